// Stand-in for the wallet server: the BankApi calls (linked APS cards and bank accounts, their
// balances, push and pull between wallet and card or bank, card-to-card transfers, fees).
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import walletserver.Store.Account;
import walletserver.Store.Customer;
import walletserver.Store.Link;
import walletserver.WalletServer.Fault;

import static walletserver.WalletServer.ok;
import static walletserver.WalletServer.reply;

final class BankRoutes {
    private BankRoutes() {
    }

    static void register(WalletServer s) {
        Store st = s.store;

        // cards: BIN check, link, list, delete, balance, holder name
        s.on("GET", "aps_card/checkAps", true, false, c -> {
            String bin = c.q("cardNumber") == null ? "" : c.q("cardNumber").substring(0, Math.min(6, c.q("cardNumber").length()));
            for (Account a : st.accounts.values())
                if ("CARD".equals(a.kind) && bin.length() == 6 && a.no.startsWith(bin)) return ok("Success", st.pinBin(bin));
            return reply(101, "This card is not supported", false);
        });
        s.on("POST", "aps_card/addApsCard", true, true, c -> {
            Account card = st.card(c.str("panAccountNumber"));
            st.checkCard(card, c.str("expiryDate"), c.str("cvv"), c.str("pin"));
            String name = c.str("cardName") == null || c.str("cardName").isBlank() ? card.name : c.str("cardName");
            addLink(st, c.caller, "CARD", card.no, name);
            return ok("Card added successfully", null);
        });
        s.on("GET", "aps_card/getBankAndApsCard", true, true, c -> {
            self(c);
            JsonObject both = new JsonObject();
            both.add("BankList", list(st, c.caller, "BANK"));
            both.add("apsCardList", list(st, c.caller, "CARD"));
            return ok("Success", both);
        });
        s.on("GET", "aps_card/getApsCards", true, true, c -> {
            self(c);
            return ok("Success", list(st, c.caller, "CARD"));
        });
        s.on("GET", "aps_card/deleteApsCard", true, false, c -> {
            st.links.remove(st.link(c.caller, c.q("apsCardId"), "CARD").id);
            return ok("Card deleted", "Deleted");
        });
        s.on("POST", "aps_card/checkApsBalance", true, true, c -> {
            Account card = st.card(st.link(c.caller, c.str("apsCardId"), "CARD").number);
            st.checkCard(card, c.str("expiryDate"), c.str("cvv"), c.str("pin"));
            return ok("Success", card.balance);
        });
        s.on("POST", "aps_card/apsCardNameInquiry", true, true, c -> ok("Success", st.card(c.str("cardNumber")).name));

        // bank accounts: link, list, delete, balance
        s.on("POST", "aps_card/addBankDetails", true, true, c -> {
            Account bank = st.accounts.get(c.str("accountNo"));
            if (bank == null || !"BANK".equals(bank.kind) || !bank.bankName.equalsIgnoreCase(String.valueOf(c.str("bankName"))))
                throw new Fault(101, "Bank account not found");
            if (!bank.pin.equals(c.str("bankPin"))) throw new Fault(104, "Invalid bank PIN");
            addLink(st, c.caller, "BANK", bank.no, bank.bankName);
            return ok("Bank account added successfully", null);
        });
        s.on("GET", "aps_card/getBankDetails", true, false, c -> ok("Success", list(st, c.caller, "BANK")));
        s.on("GET", "aps_card/deleteBank", true, false, c -> {
            st.links.remove(st.link(c.caller, c.q("apsCardId"), "BANK").id);
            return ok("Bank account deleted", "Deleted");
        });
        s.on("POST", "aub/checkBankBalance", true, true, c -> ok("Success", bank(st, c.caller, c.str("bankId"), c.str("pin")).balance));

        // fees
        for (String path : new String[]{"aub/findFeesAndCommissionFPW", "aub/findFeesAndCommissionPT"})
            s.on("POST", path, true, false, c -> {
                double amount = c.amount("transactionAmount");
                JsonObject rule = st.feeRule(c.str("serviceName"), c.str("userType"));
                JsonObject o = new JsonObject();
                o.addProperty("feesAndCommissionAmount", st.fee(c.str("serviceName"), c.str("userType"), amount));
                o.addProperty("percentageOrFixed", rule == null ? 0 : rule.get("value").getAsDouble());
                o.addProperty("type", rule == null ? "FIXED" : rule.get("type").getAsString());
                return ok("Success", o);
            });

        // wallet <-> card: pull needs an OTP first, push needs the transaction PIN
        s.on("POST", "aps/addMoneyGenerateOTP", true, true, c -> {
            Account card = st.card(st.link(c.caller, c.str("apsCardId"), "CARD").number);
            st.checkCard(card, c.str("cardExpiry"), c.str("cvv"), c.str("pin"));
            Account wallet = st.ownWallet(c.caller, c.str("walletNo"));
            double amount = c.amount("amount");
            if (card.balance < amount + st.fee("PULL_MONEY", wallet.userType, amount)) throw new Fault(102, "Insufficient card balance");
            return ok("OTP sent to the card holder", st.cardOtp(card, "PULL_MONEY", amount, wallet.no));
        });
        s.on("POST", "aps/addMoney", true, true, c -> {
            JsonObject p = st.takeCardOtp(c.str("orginalRetrivalReferenceNumber"), "PULL_MONEY", c.str("otp"));
            Account card = st.card(p.get("card").getAsString());
            Account wallet = st.ownWallet(c.caller, p.get("ref").getAsString());
            double amount = p.get("amount").getAsDouble();
            return ok("Money added to wallet", st.transfer("PULL_MONEY", card, wallet, amount,
                    st.fee("PULL_MONEY", wallet.userType, amount), "APS", null, null, "SUCCESS"));
        });
        s.on("POST", "aps/pushMoney", true, true, c -> {
            Account card = st.card(st.link(c.caller, c.str("apsCardId"), "CARD").number);
            Account wallet = st.ownWallet(c.caller, c.str("walletNo"));
            st.checkPin(wallet, c.str("transferPin"));
            double amount = c.amount("amount");
            return ok("Money sent to card", st.transfer("PUSH_MONEY", wallet, card, amount,
                    st.fee("PUSH_MONEY", wallet.userType, amount), "APS", null, null, "SUCCESS"));
        });

        // wallet <-> bank account (bank PIN; a push also needs the transaction PIN)
        s.on("POST", "aub/pullService", true, true, c -> {
            Account bank = bank(st, c.caller, c.str("bankAccountId"), c.str("pin"));
            Account wallet = st.ownWallet(c.caller, c.str("walletNo"));
            double amount = c.amount("amount");
            return ok("Money added to wallet", st.transfer("PULL_MONEY", bank, wallet, amount,
                    st.fee("PULL_MONEY", wallet.userType, amount), "BANK", null, null, "SUCCESS"));
        });
        s.on("POST", "aub/pushService", true, true, c -> {
            Link link = st.link(c.caller, c.str("bankAccountId"), "BANK");
            Account bank = c.str("pin") == null ? st.accounts.get(link.number) : bank(st, c.caller, link.id, c.str("pin"));
            Account wallet = st.ownWallet(c.caller, c.str("walletNo"));
            st.checkPin(wallet, c.str("transferPin"));
            double amount = c.amount("amount");
            return ok("Money sent to bank account", st.transfer("PUSH_MONEY", wallet, bank, amount,
                    st.fee("PUSH_MONEY", wallet.userType, amount), "BANK", null, null, "SUCCESS"));
        });

        // third party: APS card -> APS card with an OTP
        s.on("POST", "aps_card/apsCardOTP", true, true, c -> {
            Account card = st.card(st.link(c.caller, c.str("apsCardId"), "CARD").number);
            st.checkCard(card, c.str("cardExpiry"), c.str("cvv"), c.str("pin"));
            Account dest = st.card(c.str("destinationApsCardNo"));
            double amount = c.amount("amount");
            if (dest == card) throw new Fault(101, "Source and destination card are the same");
            if (card.balance < amount + st.fee("APS_TO_APS", c.caller.walletType, amount)) throw new Fault(102, "Insufficient card balance");
            return ok("OTP sent to the card holder", st.cardOtp(card, "APS_TO_APS", amount, dest.no));
        });
        s.on("POST", "transfer/apsMoneyTransfer", true, true, c -> {
            JsonObject p = st.takeCardOtp(c.str("orginalRetrivalReferenceNumber"), "APS_TO_APS", c.str("otp"));
            Account card = st.card(p.get("card").getAsString());
            if (!card.no.equals(st.link(c.caller, c.str("sourceApsCardId"), "CARD").number)) throw new Fault(101, "The OTP was made for another card");
            Account dest = st.card(p.get("ref").getAsString());
            double amount = p.get("amount").getAsDouble();
            return ok("Transfer successful", st.transfer("APS_TO_APS", card, dest, amount,
                    st.fee("APS_TO_APS", c.caller.walletType, amount), "APS", null, null, "SUCCESS"));
        });
    }

    private static void self(WalletServer.Call c) {
        if (!c.caller.id.equals(c.q("userId"))) throw new Fault(101, "User not found");
    }

    private static void addLink(Store st, Customer owner, String kind, String number, String name) {
        for (Link l : st.links.values())
            if (l.ownerId.equals(owner.id) && l.number.equals(number))
                throw new Fault(103, ("CARD".equals(kind) ? "This card" : "This bank account") + " is already added");
        Link l = new Link();
        l.id = st.nextId();
        l.ownerId = owner.id;
        l.kind = kind;
        l.number = number;
        l.name = name;
        l.token = UUID.randomUUID().toString();
        st.links.put(l.id, l);
    }

    /** ApsCards or BankAccount items of the user's links. */
    private static JsonArray list(Store st, Customer owner, String kind) {
        JsonArray out = new JsonArray();
        for (Link l : st.links.values()) {
            if (!l.ownerId.equals(owner.id) || !l.kind.equals(kind)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(l.id));
            if ("CARD".equals(kind)) {
                o.addProperty("apsCardId", l.id);
                o.addProperty("token", l.token);
                o.addProperty("cardNo", l.number);
                o.addProperty("pinNeeded", st.pinBin(l.number));
            } else {
                o.addProperty("bankId", l.id);
                o.addProperty("accountNo", l.number);
                o.addProperty("bankName", l.name);
            }
            out.add(o);
        }
        return out;
    }

    private static Account bank(Store st, Customer caller, String bankId, String pin) {
        Account bank = st.accounts.get(st.link(caller, bankId, "BANK").number);
        if (pin == null || !bank.pin.equals(pin)) throw new Fault(104, "Invalid bank PIN");
        return bank;
    }
}

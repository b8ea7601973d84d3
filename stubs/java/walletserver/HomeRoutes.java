// Stand-in for the wallet server: the wallet calls of HomeApi (balance, wallet-to-wallet transfer,
// money and cash-out requests, history and totals, airtime top-ups, bills, salary batches,
// branches, version).
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.Store.Account;
import walletserver.Store.Customer;
import walletserver.Store.Txn;
import walletserver.WalletServer.Fault;

import static walletserver.WalletServer.ok;
import static walletserver.WalletServer.reply;

final class HomeRoutes {
    private static final String[] BATCH_STATUS = {"", "PENDING", "CONFIRMED", "AUTHORIZED", "REJECTED"};

    private HomeRoutes() {
    }

    static void register(WalletServer s) {
        Store st = s.store;
        s.on("GET", "app/getAppVersion", false, false, c -> {
            JsonObject v = st.data.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("os", c.q("os"));
            return ok("Success", v);
        });
        s.on("GET", "transaction/getBalance", true, false,
                c -> ok("Success", st.ownWallet(c.caller, c.q("accountNo")).balance));

        s.on("POST", "transfer/walletMoneyTransfer", true, true, c -> {
            Account from = st.ownWallet(c.caller, c.str("sourceWalletNo"));
            st.checkPin(from, c.str("transferPin"));
            Account to = st.wallet(c.str("destinationWalletNo"));
            if (to == from) throw new Fault(101, "Source and destination wallet are the same");
            String service = c.str("serviceName") == null ? "WALLET_TO_WALLET" : c.str("serviceName");
            double amount = c.amount("amount");
            String no = st.transfer(service, from, to, amount, st.fee(service, from.userType, amount), "WALLET", c.str("info"), null, "SUCCESS");
            return ok("Transferred " + amount + " AFN to " + to.no, no);
        });

        // requests: money requests from the app, cash-out / pay-roll requests from agents
        s.on("POST", "transfer/walletPaymentRequest", true, false, c -> {
            Account mine = st.ownWallet(c.caller, c.str("senderWallet"));
            Account payer = st.wallet(c.str("recieverWallet"));
            if (payer == mine) throw new Fault(101, "You cannot request money from your own wallet");
            String id = addRequest(st, "WALLET_TO_WALLET", payer.no, c.caller.name(), mine.no, c.amount("requestAmount"));
            return ok("Money request sent", id);
        });
        s.on("GET", "cash/getRecentRequestByWalletNo", true, false, c -> {
            String wallet = st.ownWallet(c.caller, c.q("walletNo")).no;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.requests.values())
                if (wallet.equals(r.get("customerWalletNo").getAsString()) && "PENDING".equals(r.get("status").getAsString()))
                    out.add(0, r);
            return ok("Success", out);
        });
        s.on("POST", "cash/cashOutAuthorization", true, false, c -> {
            JsonObject r = openRequest(st, c.caller, c.str("id"));
            Account payer = st.wallet(r.get("customerWalletNo").getAsString());
            st.checkPin(payer, c.str("transferPin"));
            if ("2".equals(c.str("statusId"))) {
                r.addProperty("status", "CANCELLED");
                return ok("Cancelled", null);
            }
            if (!"1".equals(c.str("statusId"))) throw new Fault(101, "Unknown status");
            return ok("Cash out successful", pay(st, r, payer));
        });
        s.on("GET", "settlement/confirmation", true, false, c -> {
            JsonObject r = openRequest(st, c.caller, c.q("id"));
            return ok("Payment confirmed", pay(st, r, st.wallet(r.get("customerWalletNo").getAsString())));
        });

        // history and totals
        s.on("POST", "moneyTransfer/getRecentTransactions", true, false, c -> {
            String wallet = st.ownWallet(c.caller, c.str("accountNo")).no;
            String service = blank(c.str("serviceName")), from = blank(c.str("fromDate")), to = blank(c.str("toDate"));
            List<Txn> out = new ArrayList<>();
            for (int i = st.txns.size() - 1; i >= 0; i--) {
                Txn t = st.txns.get(i);
                String day = t.date.substring(0, 10);
                if (!t.walletNo.equals(wallet) || (service != null && !service.equals(t.transactionType))
                        || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)) continue;
                Store.Topup topup = t.requestId == null ? null : st.topups.get(t.requestId);
                if (topup != null) t.status = "SUCCESS".equals(topup.status()) ? "SUCCESS" : "INPROCESS";
                out.add(t);
            }
            return ok("Success", page(out, c));
        });
        s.on("GET", "profile/getTotalDebitTotalCredit", true, false, c -> {
            String wallet = st.ownWallet(c.caller, c.q("walletNo")).no, today = LocalDate.now().toString();
            double credit = 0, debit = 0, todayDebit = 0;
            for (Txn t : st.txns) {
                if (!t.walletNo.equals(wallet)) continue;
                if ("CREDIT".equals(t.amountStatus)) credit += t.amount;
                else {
                    debit += t.amount;
                    if (t.date.startsWith(today)) todayDebit += t.amount;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalCredit", Store.round(credit));
            o.addProperty("totalDebit", Store.round(debit));
            o.addProperty("todayDebit", Store.round(todayDebit));
            return ok("Success", o);
        });

        // airtime top-ups: from the wallet (transaction PIN) or from an APS card (OTP first)
        s.on("POST", "agentRechargeTopUp/generateOtpForTopUp", true, false, c -> {
            Account card = st.card(c.str("apsCardNumber"));
            st.checkCard(card, c.str("expiryDate"), c.str("cvv"), c.str("pin"));
            double amount = c.amount("amount");
            if (card.balance < amount) throw new Fault(102, "Insufficient card balance");
            return ok("OTP sent to the card holder", st.cardOtp(card, "TOPUP", amount, null));
        });
        s.on("POST", "topup/rechargeTopUp", true, true, c -> topup(st, c));
        s.on("POST", "topup/getRechargeStatus", true, true, c -> {
            Store.Topup t = c.str("requestId") == null ? null : st.topups.get(c.str("requestId"));
            if (t == null) throw new Fault(101, "Recharge not found");
            JsonObject o = new JsonObject();
            o.addProperty("status", t.status());
            o.addProperty("amount", String.valueOf(t.amount));
            o.addProperty("customerMobile", t.mobile);
            o.addProperty("date", t.date);
            o.addProperty("requestId", t.requestId);
            return ok("SUCCESS".equals(t.status()) ? "Recharge successful" : "Recharge is in progress", o);
        });
        s.on("GET", "settlement/getRecentRechargeByAgent", true, false, c -> {
            String wallet = st.ownWallet(c.caller, c.q("walletNo")).no;
            List<JsonObject> out = new ArrayList<>();
            for (Store.Topup t : st.topups.values()) {
                if (!wallet.equals(t.payer)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("transactionId", t.requestId);
                o.addProperty("requestId", t.requestId);
                o.addProperty("amount", t.amount);
                o.addProperty("transactionType", t.service);
                o.addProperty("date", t.date.replace('T', ' '));
                o.addProperty("status", "SUCCESS".equals(t.status()) ? "SUCCESS" : "INPROCESS");
                o.addProperty("customerMobile", t.mobile);
                out.add(0, o);
            }
            return ok("Success", page(out, c));
        });

        // Breshna electricity bills, paid from the wallet
        s.on("GET", "bill/latestBill", true, false, c -> {
            JsonObject bill = find(st.list("breshnaBills"), "accountNo", c.q("accNo"), "No Breshna account " + c.q("accNo"));
            JsonObject o = bill.deepCopy();
            if (st.paidBills.contains("BRESHNA:" + c.q("accNo"))) {
                o.remove("billAmount");
                o.addProperty("errorMessage", "No pending bill");
                o.addProperty("status", "S");
            } else {
                o.addProperty("status", "U");
            }
            return ok("Success", o);
        });
        s.on("POST", "bill/breshnaPaymentPost", true, true, c -> {
            String acc = c.str("accountNo");
            JsonObject bill = find(st.list("breshnaBills"), "accountNo", acc, "No Breshna account " + acc);
            if (st.paidBills.contains("BRESHNA:" + acc)) throw new Fault(101, "This bill is already paid");
            double amount = c.amount("amount");
            if (amount != bill.get("billAmount").getAsDouble()) throw new Fault(101, "The amount does not match the bill");
            Account w = st.ownWallet(c.caller, c.str("walletNo"));
            st.checkPin(w, c.str("transactionPin"));
            String no = st.transfer("BRESHNA_PAYMENT", w, null, amount, st.fee("BRESHNA_PAYMENT", w.userType, amount),
                    "WALLET", acc, c.str("customerMobile"), "SUCCESS");
            st.paidBills.add("BRESHNA:" + acc);
            JsonObject o = new JsonObject();
            o.addProperty("accountNo", acc);
            o.addProperty("status", "S");
            o.addProperty("stId", no);
            return ok("Bill paid", o);
        });

        // APS (customs) bills, paid by card with an OTP
        s.on("POST", "bill/getBillPaymentDetails", true, false, c -> {
            JsonObject bill = apsBill(st, c.str("billNo"));
            JsonObject o = new JsonObject();
            o.addProperty("amount", bill.get("amount").getAsString());
            o.addProperty("billRequestId", "BR" + bill.get("billNo").getAsString());
            return ok("Bill found for " + bill.get("customerName").getAsString(), o);
        });
        s.on("POST", "bill/billPaymentOTP", true, false, c -> {
            JsonObject bill = apsBill(st, c.str("billNo"));
            if (!("BR" + bill.get("billNo").getAsString()).equals(c.str("billRequestId"))) throw new Fault(101, "Unknown bill request");
            Account card = st.card(c.str("apsCardNo"));
            st.checkCard(card, c.str("cardExpiry"), c.str("cvv"), c.str("pin"));
            return ok("OTP sent to the card holder", st.cardOtp(card, "APS_BILL", bill.get("amount").getAsDouble(), c.str("billNo")));
        });
        s.on("POST", "bill/billPaymentSML", true, false, c -> {
            JsonObject bill = apsBill(st, c.str("billNo"));
            JsonObject p = st.takeCardOtp(c.str("retrievalReferenceNo"), "APS_BILL", c.str("otp"));
            if (!bill.get("billNo").getAsString().equals(p.get("ref").getAsString())) throw new Fault(101, "The OTP was made for another bill");
            Account card = st.card(p.get("card").getAsString());
            double amount = bill.get("amount").getAsDouble();
            String no = st.transfer("APS_BILL_PAYMENT", card, null, amount, st.fee("APS_BILL_PAYMENT", c.caller.walletType, amount),
                    "APS", c.str("billNo"), c.str("customerMobile"), "SUCCESS");
            st.paidBills.add("APS:" + c.str("billNo"));
            return ok("Bill paid", no);
        });

        // salary batches of a corporate wallet
        s.on("GET", "salary/getSalaryBulkUploadByCorporateWallet", true, false, c -> {
            String wallet = st.ownWallet(c.caller, c.q("corporateWallet")).no;
            List<JsonObject> out = new ArrayList<>();
            for (Store.Batch b : st.batches.values()) {
                if (!b.corporateWallet.equals(wallet) || b.status > 2) continue;
                JsonObject o = new JsonObject();
                o.addProperty("batchId", b.batchId);
                o.addProperty("date", b.date);
                o.addProperty("count", String.valueOf(b.lines.size()));
                o.addProperty("status", BATCH_STATUS[b.status]);
                o.addProperty("corporateWallet", b.corporateWallet);
                out.add(o);
            }
            return ok("Success", out);
        });
        s.on("GET", "salary/getSalaryBulkDetailsByBatchIdWithExcel", true, false, c -> {
            Store.Batch b = batch(st, c.caller, c.q("batchId"));
            List<String> lines = new ArrayList<>();
            lines.add("Salary batch " + b.batchId + "  " + b.date + "  " + BATCH_STATUS[b.status]);
            lines.add("Corporate wallet " + b.corporateWallet);
            for (Map.Entry<String, Double> e : b.lines.entrySet()) {
                Customer who = st.byWallet(e.getKey());
                lines.add(e.getKey() + "  " + (who == null ? "" : who.name()) + "  " + e.getValue() + " AFN");
            }
            return pdf(lines);
        });
        s.on("POST", "salary/bulkSalaryAuthorization", true, false, c -> {
            Store.Batch b = batch(st, c.caller, c.str("batchId"));
            if (b.status > 2) throw new Fault(101, "This batch is already " + BATCH_STATUS[b.status]);
            if ("4".equals(c.str("statusId"))) {
                b.status = 4;
                return ok("Batch rejected", null);
            }
            if (!"3".equals(c.str("statusId"))) throw new Fault(101, "Unknown status");
            Account corp = st.wallet(b.corporateWallet);
            double total = 0;
            for (double amount : b.lines.values()) total += amount + st.fee("PAY_ROLL", corp.userType, amount);
            if (corp.balance < Store.round(total)) throw new Fault(102, "Insufficient balance");
            for (Map.Entry<String, Double> e : b.lines.entrySet())
                st.transfer("PAY_ROLL", corp, st.wallet(e.getKey()), e.getValue(), st.fee("PAY_ROLL", corp.userType, e.getValue()),
                        "WALLET", b.batchId, null, "SUCCESS");
            b.status = 3;
            return ok("Batch authorised", null);
        });
        s.on("POST", "salary/salaryProcessConfirmation", true, false, c -> {
            Store.Batch b = batch(st, c.caller, c.str("batchId"));
            if (b.status != 1) throw new Fault(101, "This batch is already " + BATCH_STATUS[b.status]);
            if (!"2".equals(c.str("statusId")) && !"4".equals(c.str("statusId"))) throw new Fault(101, "Unknown status");
            b.status = Integer.parseInt(c.str("statusId"));
            return ok("Batch " + BATCH_STATUS[b.status].toLowerCase(), null);
        });

        s.on("GET", "Branch/getBranchList", true, false, c -> {
            Map<String, JsonObject> byProvince = new LinkedHashMap<>();
            for (JsonElement e : st.list("branches")) {
                JsonObject b = e.getAsJsonObject();
                byProvince.computeIfAbsent(b.get("province").getAsString(), p -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("province", p);
                    o.add("listBranch", new JsonArray());
                    return o;
                }).getAsJsonArray("listBranch").add(b);
            }
            return ok("Success", byProvince.values());
        });
        s.on("GET", "cash/getAccountByPhone", true, false, c -> {
            Customer cu = st.byPhone(c.q("phone"), "C");
            if (cu == null) throw new Fault(101, "No customer with this phone number");
            JsonObject o = new JsonObject();
            o.addProperty("name", cu.name());
            o.addProperty("tazkiraNo", cu.tazkira);
            o.addProperty("walletNo", cu.walletNo);
            return ok("Success", o);
        });
        s.on("POST", "profile/findWalletByBulkPhoneNo", true, false, c -> {
            List<String> wanted = new ArrayList<>();
            for (String p : AccountRoutes.phones(c.body)) wanted.add(Store.last9(p));
            List<JsonObject> out = new ArrayList<>();
            for (Customer cu : st.customers.values()) if (wanted.contains(cu.phone)) out.add(st.basics(cu));
            return ok("Success", out);
        });
    }

    static String addRequest(Store st, String service, String payerWallet, String payeeName, String payeeWallet, double amount) {
        if (!st.accounts.containsKey(payeeWallet)) st.account(payeeWallet, "WALLET", 0).userType = "AGENT";
        JsonObject r = new JsonObject();
        String id = st.nextId();
        r.addProperty("id", id);
        r.addProperty("amount", String.valueOf(amount));
        r.addProperty("totalAmount", String.valueOf(Store.round(amount + st.fee(service, st.wallet(payerWallet).userType, amount))));
        r.addProperty("agentName", payeeName);
        r.addProperty("serviceName", service);
        r.addProperty("customerWalletNo", payerWallet);
        r.addProperty("settlementAgentWallet", payeeWallet);
        r.addProperty("status", "PENDING");
        r.addProperty("tranDate", Store.now());
        st.requests.put(id, r);
        return id;
    }

    private static JsonObject openRequest(Store st, Customer caller, String id) {
        JsonObject r = id == null ? null : st.requests.get(id);
        if (r == null) throw new Fault(101, "Request not found");
        st.ownWallet(caller, r.get("customerWalletNo").getAsString());
        if (!"PENDING".equals(r.get("status").getAsString())) throw new Fault(101, "This request is already " + r.get("status").getAsString());
        return r;
    }

    private static String pay(Store st, JsonObject r, Account payer) {
        String service = r.get("serviceName").getAsString();
        double amount = r.get("amount").getAsDouble();
        String no = st.transfer(service, payer, st.wallet(r.get("settlementAgentWallet").getAsString()), amount,
                st.fee(service, payer.userType, amount), "WALLET", "Request " + r.get("id").getAsString(), null, "SUCCESS");
        r.addProperty("status", "SUCCESS");
        return no;
    }

    private static JsonObject topup(Store st, WalletServer.Call c) {
        String service = c.str("serviceName"), mobile = Store.last9(c.str("walletNo"));
        JsonObject op = st.data.getAsJsonObject("topupOperators").getAsJsonObject(service == null ? "" : service);
        if (op == null) throw new Fault(101, "Unknown operator service " + service);
        boolean prefixOk = false;
        for (JsonElement p : op.getAsJsonArray("prefixes")) prefixOk |= mobile != null && mobile.startsWith(p.getAsString());
        if (!prefixOk || mobile.length() != 9) throw new Fault(101, "The number " + mobile + " is not a " + op.get("name").getAsString() + " number");
        double amount = c.amount("amount");
        if (amount < op.get("min").getAsDouble() || amount > op.get("max").getAsDouble())
            throw new Fault(101, "Top-up amount must be between " + op.get("min").getAsString() + " and " + op.get("max").getAsString());
        Account from;
        String mode = c.str("modeOfPayment");
        if ("WALLET".equals(mode)) {
            from = st.ownWallet(c.caller, c.caller.walletNo);
            st.checkPin(from, c.str("transactionPin"));
        } else if ("APS".equals(mode)) {
            JsonObject p = st.takeCardOtp(c.str("retrievalReferenceNumber"), "TOPUP", c.str("otp"));
            if (p.get("amount").getAsDouble() != amount) throw new Fault(101, "The amount does not match the OTP request");
            from = st.card(p.get("card").getAsString());
        } else {
            throw new Fault(101, "Unsupported mode of payment " + mode);
        }
        Store.Topup t = new Store.Topup();
        t.requestId = "R" + st.nextId();
        t.service = service;
        t.mobile = mobile;
        t.amount = amount;
        t.payer = c.caller.walletNo;
        t.date = Store.now();
        t.confirmAt = System.currentTimeMillis() + op.get("confirmSeconds").getAsLong() * 1000;
        boolean done = "SUCCESS".equals(t.status());
        String no = st.transfer(service, from, null, amount, st.fee(service, c.caller.walletType, amount), mode, null, mobile,
                done ? "SUCCESS" : "INPROCESS");
        for (Txn x : st.txns) if (no.equals(x.transactionNumber)) x.requestId = t.requestId;
        st.topups.put(t.requestId, t);
        return done ? ok("Recharge successful", t.requestId) : reply(103, "Recharge is in progress", t.requestId);
    }

    private static Store.Batch batch(Store st, Customer caller, String id) {
        Store.Batch b = id == null ? null : st.batches.get(id);
        if (b == null) throw new Fault(101, "Batch not found");
        st.ownWallet(caller, b.corporateWallet);
        return b;
    }

    private static JsonObject apsBill(Store st, String billNo) {
        JsonObject bill = find(st.list("apsBills"), "billNo", billNo, "No bill " + billNo);
        if (st.paidBills.contains("APS:" + billNo)) throw new Fault(101, "This bill is already paid");
        return bill;
    }

    private static JsonObject find(JsonArray list, String key, String value, String missing) {
        for (JsonElement e : list)
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        throw new Fault(101, missing);
    }

    private static String blank(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static <T> List<T> page(List<T> all, WalletServer.Call c) {
        int page = c.q("page") == null ? 0 : Integer.parseInt(c.q("page"));
        int size = c.q("size") == null ? 10 : Integer.parseInt(c.q("size"));
        int from = Math.min(all.size(), page * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A one-page PDF listing the lines, which the app saves and shows. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String l : lines) text.append('(').append(l.replaceAll("[()\\\\]", "")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

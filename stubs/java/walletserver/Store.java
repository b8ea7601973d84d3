// Stand-in for the wallet server: the state it keeps in memory (customers, wallets, linked cards
// and bank accounts, the card switch and bank it fronts, OTPs, ledger, requests, top-ups, bills,
// salary batches) and the reference data it reads from /walletserver/data.json.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import walletserver.WalletServer.Fault;

final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long OTP_MILLIS = 5 * 60_000L;

    /** A customer ("C") or corporate customer ("O") with its log-in and KYC state. */
    static final class Customer {
        String id, loginId, type, walletType, walletNo, phone, email, password;
        String firstName, middleName, lastName, tazkira, profilePicture, fcmToken, deviceId;
        String customerWalletNo, corporateWalletNo, agentWalletNo;
        JsonObject form;
        final List<JsonObject> proofs = new ArrayList<>();
        final List<JsonObject> signatories = new ArrayList<>();
        int failedLogins;
        boolean suspended, bulkFlag;

        String name() {
            return lastName == null ? firstName : firstName + " " + lastName;
        }
    }

    /** A wallet, a card on the card switch or an account at the bank; one number space. */
    static final class Account {
        String no, kind, userType, ownerId, name, bankName, expiry, cvv, pin;
        double balance;
    }

    /** A card or bank account that a user linked to the wallet. */
    static final class Link {
        String id, ownerId, kind, number, name, token;
    }

    /** One wallet's side of a movement (RecentTxn). */
    static final class Txn {
        String transactionId, transactionNumber, walletNo, paymentMode, transactionType, date, status;
        String amountStatus, info, customerMobile, requestId, description;
        double amount;
    }

    static final class Topup {
        String requestId, service, mobile, payer, date;
        double amount;
        long confirmAt;
        Txn txn;

        String status() {
            return System.currentTimeMillis() >= confirmAt ? "SUCCESS" : "INPROGRESS";
        }
    }

    static final class Batch {
        String batchId, corporateWallet, date;
        int status = 1; // 1 pending, 2 confirmed, 3 authorised, 4 rejected
        final Map<String, Double> lines = new LinkedHashMap<>();
    }

    final JsonObject data;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    final Map<String, String[]> otps = new HashMap<>();
    final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    final Map<String, JsonObject> pending = new HashMap<>();
    final Set<String> verifiedEmails = new HashSet<>();
    final Set<String> resetAllowed = new HashSet<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<String, JsonObject> requests = new LinkedHashMap<>();
    final Map<String, Topup> topups = new LinkedHashMap<>();
    final Map<String, Batch> batches = new LinkedHashMap<>();
    final Set<String> paidBills = new HashSet<>();
    /** Files served as they are at their path (GET): the privacy policy page, uploaded profile pictures. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int customerSeq = 0;
    private int seq = 5000;

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/walletserver/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /walletserver/data.json", e);
        }
        for (JsonElement e : list("apsCards")) {
            JsonObject c = e.getAsJsonObject();
            Account a = account(c.get("cardNo").getAsString(), "CARD", c.get("balance").getAsDouble());
            a.name = c.get("name").getAsString();
            a.expiry = c.get("expiry").getAsString();
            a.cvv = c.get("cvv").getAsString();
            a.pin = c.get("pin").getAsString();
        }
        for (JsonElement e : list("bankAccounts")) {
            JsonObject b = e.getAsJsonObject();
            Account a = account(b.get("accountNo").getAsString(), "BANK", b.get("balance").getAsDouble());
            a.name = b.get("name").getAsString();
            a.bankName = b.get("bankName").getAsString();
            a.pin = b.get("pin").getAsString();
        }
        account(data.get("feeWallet").getAsString(), "WALLET", 0).userType = "AURUM";
        files.put("aurum-privacy-policy.html", data.get("privacyPolicy").getAsString().getBytes(StandardCharsets.UTF_8));
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    Account account(String no, String kind, double balance) {
        Account a = new Account();
        a.no = no;
        a.kind = kind;
        a.balance = balance;
        accounts.put(no, a);
        return a;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String last9(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- customers and wallets ----

    Customer newCustomer(String type, String phone, String email, String password) {
        Customer c = new Customer();
        c.id = String.valueOf(++customerSeq);
        c.loginId = nextId();
        c.type = type;
        c.walletType = "C".equals(type) ? "CUSTOMER" : "CORPORATE_CUSTOMER";
        c.phone = last9(phone);
        c.email = email == null ? null : email.trim().toLowerCase();
        c.password = password;
        Account w = account(String.format("%d%09d", "C".equals(type) ? 2 : 3, Integer.parseInt(c.id)), "WALLET", 0);
        w.userType = c.walletType;
        w.ownerId = c.id;
        c.walletNo = w.no;
        customers.put(c.id, c);
        return c;
    }

    Customer byPhone(String phone, String type) {
        String p = last9(phone);
        for (Customer c : customers.values())
            if (c.phone != null && c.phone.equals(p) && (type == null || c.type.equals(type))) return c;
        return null;
    }

    Customer byEmail(String email, String type) {
        for (Customer c : customers.values())
            if (c.email != null && email != null && c.email.equalsIgnoreCase(email.trim()) && (type == null || c.type.equals(type)))
                return c;
        return null;
    }

    Customer byWallet(String walletNo) {
        Account w = accounts.get(walletNo);
        return w == null || w.ownerId == null ? null : customers.get(w.ownerId);
    }

    Account wallet(String walletNo) {
        Account w = walletNo == null ? null : accounts.get(walletNo);
        if (w == null || !"WALLET".equals(w.kind)) throw new Fault(101, "Wallet " + walletNo + " not found");
        return w;
    }

    /** A wallet the caller may spend from: its own, or one it linked. */
    Account ownWallet(Customer caller, String walletNo) {
        if (walletNo == null) walletNo = caller.walletNo;
        if (!walletNo.equals(caller.walletNo) && !walletNo.equals(caller.customerWalletNo)
                && !walletNo.equals(caller.corporateWalletNo) && !walletNo.equals(caller.agentWalletNo))
            throw new Fault(101, "Wallet " + walletNo + " does not belong to this user");
        return wallet(walletNo);
    }

    /** The wallet owner's password doubles as the transaction PIN. */
    void checkPin(Account wallet, String pin) {
        Customer owner = customers.get(wallet.ownerId);
        if (owner == null || pin == null || !pin.equals(owner.password)) throw new Fault(104, "Invalid transaction PIN");
    }

    JsonObject basics(Customer c) {
        JsonObject o = new JsonObject();
        o.addProperty("name", c.name());
        o.addProperty("walletNo", c.walletNo);
        o.addProperty("userType", c.walletType);
        o.addProperty("profilePicture", c.profilePicture);
        return o;
    }

    boolean active(Customer c) {
        for (JsonObject p : c.proofs) if ("RECEIVED".equals(p.get("status").getAsString())) return true;
        return false;
    }

    // ---- card switch and bank ----

    boolean pinBin(String cardNo) {
        for (JsonElement b : list("pinBins")) if (cardNo != null && cardNo.startsWith(b.getAsString())) return true;
        return false;
    }

    Account card(String cardNo) {
        Account a = cardNo == null ? null : accounts.get(cardNo.trim());
        if (a == null || !"CARD".equals(a.kind)) throw new Fault(101, "Card not found");
        return a;
    }

    /** PIN cards check the PIN; the others the expiry (YYMM) and CVV. */
    void checkCard(Account card, String expiry, String cvv, String pin) {
        boolean ok = pinBin(card.no) ? card.pin.equals(pin) : card.expiry.equals(expiry) && card.cvv.equals(cvv);
        if (!ok) throw new Fault(104, "Invalid card details");
    }

    Link link(Customer caller, String id, String kind) {
        Link l = id == null ? null : links.get(id);
        if (l == null || !l.kind.equals(kind) || !l.ownerId.equals(caller.id))
            throw new Fault(101, ("CARD".equals(kind) ? "Card " : "Bank account ") + "not linked to this user");
        return l;
    }

    // ---- OTPs ----

    String otp(String key) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + OTP_MILLIS)});
        lastOtp.put(key, code);
        System.out.println("OTP for " + key + ": " + code);
        return code;
    }

    void checkOtp(String key, String code) {
        String[] o = otps.get(key);
        if (o == null || code == null || !o[0].equals(code.trim()) || Long.parseLong(o[1]) < System.currentTimeMillis())
            throw new Fault(104, "Invalid or expired OTP");
        otps.remove(key);
    }

    /** Sends an OTP for a card operation and keeps it under a new retrieval reference number. */
    String cardOtp(Account card, String purpose, double amount, String ref) {
        String rrn = String.format("%012d", Math.abs(RANDOM.nextLong() % 1_000_000_000_000L));
        JsonObject p = new JsonObject();
        p.addProperty("card", card.no);
        p.addProperty("purpose", purpose);
        p.addProperty("amount", amount);
        if (ref != null) p.addProperty("ref", ref);
        pending.put(rrn, p);
        otp(card.no);
        return rrn;
    }

    /** The pending card operation for this reference, once its OTP matches. */
    JsonObject takeCardOtp(String rrn, String purpose, String otp) {
        JsonObject p = rrn == null ? null : pending.get(rrn);
        if (p == null || !purpose.equals(p.get("purpose").getAsString())) throw new Fault(101, "Unknown retrieval reference number");
        checkOtp(p.get("card").getAsString(), otp);
        pending.remove(rrn);
        return p;
    }

    // ---- fees and the ledger ----

    JsonObject feeRule(String service, String userType) {
        for (JsonElement e : list("fees")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("serviceName").getAsString().equals(service)
                    && (!r.has("userType") || r.get("userType").getAsString().equals(userType))) return r;
        }
        return null;
    }

    double fee(String service, String userType, double amount) {
        JsonObject r = feeRule(service, userType);
        if (r == null) return 0;
        double v = r.get("value").getAsDouble();
        return round("PERCENTAGE".equals(r.get("type").getAsString()) ? amount * v / 100 : v);
    }

    /**
     * Moves amount from one account to another (null = outside party: operator, biller) and the
     * fee to the fee wallet; logs each wallet's side. Returns the transaction number.
     */
    String transfer(String service, Account from, Account to, double amount, double fee, String mode,
                    String info, String mobile, String status) {
        if (amount <= 0) throw new Fault(101, "Invalid amount");
        if (from.balance < round(amount + fee)) throw new Fault(102, "Insufficient balance");
        from.balance = round(from.balance - amount - fee);
        if (to != null) to.balance = round(to.balance + amount);
        Account fees = accounts.get(data.get("feeWallet").getAsString());
        fees.balance = round(fees.balance + fee);
        String number = nextId();
        log(from, number, service, mode, round(amount + fee), "DEBIT", info, mobile, status);
        if (to != null) log(to, number, service, mode, amount, "CREDIT", info, mobile, status);
        return number;
    }

    Txn log(Account acct, String number, String service, String mode, double amount, String side,
            String info, String mobile, String status) {
        if (!"WALLET".equals(acct.kind) || acct.ownerId == null) return null;
        Txn t = new Txn();
        t.transactionId = nextId();
        t.transactionNumber = number;
        t.walletNo = acct.no;
        t.paymentMode = mode;
        t.transactionType = service;
        t.amount = amount;
        t.amountStatus = side;
        t.date = now();
        t.status = status;
        t.info = info;
        t.customerMobile = mobile;
        t.description = service + ("DEBIT".equals(side) ? " debit" : " credit");
        txns.add(t);
        return t;
    }
}

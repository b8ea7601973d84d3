// Stand-in for the wallet server: sign-up (SignUpApi), proof uploads (ProtocolApi; a profile picture is kept and
// served at its path), log-in and profiles (LoginApi), and the password, e-mail OTP, FCM and wallet-link calls of HomeApi.
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import walletserver.Store.Customer;
import walletserver.WalletServer.Fault;

import static walletserver.WalletServer.ok;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(WalletServer s) {
        Store st = s.store;
        for (String[] ref : new String[][]{{"app/getAllProvince", "provinces"}, {"app/getAllOccupation", "occupations"},
                {"app/languages", "languages"}, {"app/nationalities", "nationalities"}, {"app/firmtypes", "firmTypes"},
                {"app/countries", "countries"}})
            s.on("GET", ref[0], false, false, c -> ok("Success", st.list(ref[1])));

        s.on("GET", "app/checkCustomerEmail", false, false, c -> ok("Success", st.byEmail(c.q("email"), "C") != null));
        s.on("GET", "app/checkCorporateCustomerEmail", false, false, c -> ok("Success", st.byEmail(c.q("email"), "O") != null));
        s.on("GET", "app/checkCustomerPhone", false, false, c -> ok("Success", st.byPhone(c.q("phone"), "C") != null));
        s.on("GET", "app/checkCorporateCustomerPhone", false, false, c -> ok("Success", st.byPhone(c.q("phone"), "O") != null));
        s.on("GET", "app/checkExistingCustomer", false, false, c -> ok("Success", st.byPhone(c.q("phoneNo"), "C") != null));
        s.on("GET", "app/existTazkira", false, false, c -> ok("Success", byTazkira(st, c.q("tazkira")) != null));
        s.on("GET", "app/checkWallet", false, false, c -> walletsByPhone(st, c.q("phone")));
        s.on("GET", "gl/checkWallet", true, false, c -> walletsByPhone(st, c.q("phone")));
        s.on("POST", "app/findWalletByAccountNo", false, false, c -> {
            List<String> found = new ArrayList<>();
            for (String phone : phones(c.body)) {
                Customer cu = st.byPhone(phone, "C");
                if (cu != null) found.add(cu.walletNo);
            }
            return ok("Success", found);
        });

        // e-mail verification before sign-up
        s.on("POST", "email/sendVerifyEmailOTP", false, true, c -> {
            String email = email(c.str("email"));
            st.otp(email);
            return ok("OTP sent to " + email, true);
        });
        s.on("POST", "app/verifyEmailOTP", false, true, c -> {
            String email = email(c.str("email"));
            st.checkOtp(email, c.str("otp"));
            st.verifiedEmails.add(email);
            return ok("Email verified", true);
        });

        s.on("POST", "app/addCustomers", false, false, c -> registerCustomer(st, c.body));
        s.on("POST", "profile/updateCustomer", false, false, c -> updateBulkCustomer(st, c.body));
        s.on("POST", "app/addCorporateCustomer", false, false, c -> registerCorporate(st, c.body));
        s.on("GET", "app/getSignatory", false, false, c -> ok("Success", corporate(st, c.q("corporateCustomerId")).signatories));
        s.on("POST", "app/updateCorporateSignatory", false, false, c -> {
            String id = c.str("signatoryId");
            for (Customer cu : st.customers.values())
                for (JsonObject sig : cu.signatories)
                    if (id != null && id.equals(sig.get("signatoryId").getAsString())) {
                        for (String k : new String[]{"isAuthorizedToOperateAccount", "name", "designation", "accountNumber", "signatoryType"})
                            if (c.body.has(k) && !c.body.get(k).isJsonNull()) sig.add(k, c.body.get(k));
                        return ok("Signatory updated", sig);
                    }
            throw new Fault(101, "Signatory not found");
        });

        // proofs: recorded with their size; an empty file is rejected
        s.on("POST", "app/addCustomerProof", false, false, c -> proof(st, c, "C", c.q("proofType")));
        s.on("POST", "app/addCorporateCustomerProof", false, false, c -> proof(st, c, "O", c.q("proofType")));
        s.on("POST", "app/addProfilePicture", false, false, c -> proof(st, c, null, "PROFILE_PICTURE"));

        s.on("POST", "mipay/login", false, true, c -> login(s, c));
        s.on("GET", "profile/getCustomerProfile", true, false, c -> ok("Success", profile(st, self(c, c.q("customerId")))));
        s.on("GET", "profile/getCorporateProfile", true, false, c -> ok("Success", profile(st, self(c, c.q("corporateCustomerId")))));

        // forgotten password: OTP by e-mail, verify, then reset
        s.on("POST", "email/sendResetPasswordOTP", false, true, c -> {
            Customer cu = byEmailAndType(st, c.str("email"), c.str("type"));
            st.otp(cu.email);
            return ok("OTP sent to " + cu.email, cu.email);
        });
        s.on("POST", "app/verifyOTP", false, true, c -> {
            Customer cu = byEmailAndType(st, c.str("email"), c.str("type"));
            st.checkOtp(cu.email, c.str("otp"));
            st.resetAllowed.add(cu.id);
            return ok("OTP verified", true);
        });
        s.on("POST", "app/resetPassword", false, true, c -> {
            Customer cu = byEmailAndType(st, c.str("email"), c.str("type"));
            if (!st.resetAllowed.remove(cu.id)) throw new Fault(104, "Verify the OTP first");
            cu.password = password(c.str("password"));
            cu.failedLogins = 0;
            return ok("Password reset successfully", true);
        });
        s.on("POST", "agent/changePassword", true, false, c -> {
            Customer cu = c.caller;
            if (!cu.loginId.equals(c.str("loginId"))) throw new Fault(101, "Login id does not match");
            if (!cu.password.equals(c.str("oldPassword"))) throw new Fault(104, "Old password is incorrect");
            cu.password = password(c.str("newPassword"));
            return ok("Password changed successfully", null);
        });

        s.on("POST", "profile/sendFcmToken", true, false, c -> {
            String token = c.str("string");
            c.caller.fcmToken = "-1".equals(token) ? null : token;
            c.caller.deviceId = c.str("deviceId");
            return ok("FCM token saved", null);
        });
        s.on("POST", "profile/linkSelfWallet", true, true, c -> {
            Store.Account mine = st.ownWallet(c.caller, c.str("walletNo"));
            Store.Account other = st.wallet(c.str("linkWalletNo"));
            Customer owner = st.byWallet(other.no);
            if (owner == null || other.no.equals(mine.no)) throw new Fault(101, "This wallet cannot be linked");
            if (!owner.password.equals(c.str("walletPin"))) throw new Fault(104, "Invalid wallet PIN");
            Customer me = st.byWallet(mine.no);
            if (other.no.equals(slot(me, other.userType, null))) throw new Fault(103, "Wallet already linked");
            slot(me, other.userType, other.no);
            slot(owner, mine.userType, mine.no);
            return ok("Wallet " + other.no + " linked successfully", null);
        });
    }

    // ---- sign-up ----

    private static JsonObject registerCustomer(Store st, JsonObject b) {
        String phone = str(b, "phone"), email = email(str(b, "email")), tazkira = str(b, "tazkiraNumber");
        if (phone == null || Store.last9(phone).length() != 9) throw new Fault(101, "A valid phone number is required");
        if (st.byPhone(phone, "C") != null) throw new Fault(103, "A customer with this phone number already exists");
        if (st.byEmail(email, "C") != null) throw new Fault(103, "A customer with this email already exists");
        if (tazkira != null && byTazkira(st, tazkira) != null) throw new Fault(103, "A customer with this tazkira already exists");
        Customer c = st.newCustomer("C", phone, email, password(str(b, "password")));
        fill(c, b);
        return ok("Customer registered successfully", Integer.parseInt(c.id));
    }

    private static JsonObject updateBulkCustomer(Store st, JsonObject b) {
        Customer c = st.customers.get(str(b, "customerId"));
        if (c == null || !"C".equals(c.type)) throw new Fault(101, "Customer not found");
        Customer other = st.byEmail(str(b, "email"), "C");
        if (other != null && other != c) throw new Fault(103, "A customer with this email already exists");
        Customer sameTazkira = byTazkira(st, str(b, "tazkiraNumber"));
        if (sameTazkira != null && sameTazkira != c) throw new Fault(103, "A customer with this tazkira already exists");
        if (str(b, "email") != null) c.email = email(str(b, "email"));
        if (str(b, "password") != null) c.password = password(str(b, "password"));
        fill(c, b);
        c.bulkFlag = false;
        return ok("Customer details updated", Integer.parseInt(c.id));
    }

    private static void fill(Customer c, JsonObject b) {
        c.form = b.deepCopy();
        c.form.remove("password");
        if (str(b, "firstName") != null) c.firstName = str(b, "firstName");
        if (str(b, "lastName") != null) c.lastName = str(b, "lastName");
        if (str(b, "tazkiraNumber") != null) c.tazkira = str(b, "tazkiraNumber");
    }

    private static JsonObject registerCorporate(Store st, JsonObject b) {
        String mobile = str(b, "mobile"), email = email(str(b, "email"));
        if (mobile == null || Store.last9(mobile).length() != 9) throw new Fault(101, "A valid mobile number is required");
        if (st.byPhone(mobile, "O") != null) throw new Fault(103, "A corporate customer with this mobile number already exists");
        if (st.byEmail(email, "O") != null) throw new Fault(103, "A corporate customer with this email already exists");
        Customer c = st.newCustomer("O", mobile, email, password(str(b, "password")));
        c.firstName = str(b, "nameOfApplicant");
        c.form = b.deepCopy();
        c.form.remove("password");
        JsonArray sigs = b.has("signatories") && b.get("signatories").isJsonArray() ? b.getAsJsonArray("signatories") : new JsonArray();
        for (JsonElement e : sigs) {
            JsonObject in = e.getAsJsonObject(), sig = new JsonObject();
            sig.addProperty("signatoryId", Integer.parseInt(st.nextId()));
            sig.addProperty("isAuthorizedToOperateAccount", in.has("isAuthorizedToOperateAccount") && in.get("isAuthorizedToOperateAccount").getAsBoolean());
            sig.addProperty("name", str(in, "name"));
            sig.addProperty("designation", str(in, "designation"));
            sig.addProperty("accountNumber", str(in, "accountNumber"));
            sig.addProperty("signatoryType", str(in, "signatoryType"));
            c.signatories.add(sig);
        }
        return ok("Corporate customer registered successfully", Integer.parseInt(c.id));
    }

    private static JsonObject proof(Store st, WalletServer.Call c, String type, String proofType) {
        Customer cu = c.q("customerId") == null ? null : st.customers.get(c.q("customerId"));
        if (cu == null || (type != null && !type.equals(cu.type))) throw new Fault(101, "Customer not found");
        JsonObject file = c.upload();
        file.addProperty("proofType", proofType);
        file.addProperty("extension", c.q("extension"));
        boolean empty = file.get("size").getAsInt() == 0;
        file.addProperty("status", empty ? "REJECTED" : "RECEIVED");
        cu.proofs.add(file);
        if (empty) return WalletServer.reply(101, "The uploaded file is empty", false);
        if ("PROFILE_PICTURE".equals(proofType)) st.files.put(cu.profilePicture = "profile/" + cu.id + "." + c.q("extension"), c.fileBytes);
        return ok("Proof uploaded", true);
    }

    // ---- log-in and profiles ----

    /** 401 wrong user or password, 451 suspended after 3 wrong passwords in a row,
     *  406 a proof was rejected, 405 a corporate whose operating signatory is not authorised yet. */
    private static JsonObject login(WalletServer s, WalletServer.Call c) {
        Customer cu = s.store.byPhone(c.str("username"), c.str("type"));
        if (cu == null) throw new Fault(401, 401, "Invalid Credentials");
        if (cu.suspended) throw new Fault(451, 451, "Your account has been suspended");
        if (!cu.password.equals(c.str("password"))) {
            if (++cu.failedLogins >= 3) cu.suspended = true;
            throw new Fault(401, 401, "Invalid Credentials");
        }
        cu.failedLogins = 0;
        for (JsonObject p : cu.proofs)
            if ("REJECTED".equals(p.get("status").getAsString())) throw new Fault(406, 406, "Your proofs have been rejected");
        if ("O".equals(cu.type) && cu.signatories.stream().noneMatch(g -> g.get("isAuthorizedToOperateAccount").getAsBoolean()))
            throw new Fault(405, 405, "Account has not been authorized");
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", cu.loginId);
        claims.addProperty("id", cu.loginId);
        claims.addProperty("UserId", cu.id);
        claims.addProperty("Active", s.store.active(cu));
        claims.addProperty("type", cu.type);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 24 * 3600);
        JsonObject token = new JsonObject();
        token.addProperty("token", s.crypto.sign(claims));
        return ok("Login successful", token);
    }

    private static Customer self(WalletServer.Call c, String id) {
        if (!c.caller.id.equals(id)) throw new Fault(101, "Profile not found");
        return c.caller;
    }

    private static JsonObject profile(Store st, Customer c) {
        JsonObject p = new JsonObject();
        p.addProperty("customerId", Integer.parseInt(c.id));
        p.addProperty("walletNo", c.walletNo);
        p.addProperty("walletType", c.walletType);
        p.addProperty("customerWalletNo", c.customerWalletNo);
        p.addProperty("corporateWalletNo", c.corporateWalletNo);
        p.addProperty("agentWalletNo", c.agentWalletNo);
        p.addProperty("firstName", c.firstName);
        p.addProperty("middleName", c.middleName);
        p.addProperty("lastName", c.lastName);
        p.addProperty("phoneNo", "0" + c.phone);
        p.addProperty("status", st.active(c) ? "ACTIVE" : "PENDING");
        JsonObject services = st.data.getAsJsonObject("services").getAsJsonObject(c.walletType);
        p.addProperty("productId", services.get("productId").getAsInt());
        p.addProperty("productName", services.get("productName").getAsString());
        p.add("fpwResponse", services("fpw", services));
        p.add("ptResponse", services("pt", services));
        p.addProperty("profilePicture", c.profilePicture);
        p.addProperty("bulkFlag", c.bulkFlag);
        return p;
    }

    private static JsonObject services(String kind, JsonObject set) {
        JsonArray list = new JsonArray();
        int id = 1;
        for (JsonElement name : set.getAsJsonArray(kind)) {
            JsonObject svc = new JsonObject();
            svc.addProperty("id", id++);
            svc.addProperty("serviceName", name.getAsString());
            list.add(svc);
        }
        JsonObject o = new JsonObject();
        o.add("services", list);
        return o;
    }

    // ---- helpers ----

    private static String slot(Customer c, String walletType, String set) {
        switch (walletType) {
            case "CUSTOMER": if (set != null) c.customerWalletNo = set; return c.customerWalletNo;
            case "CORPORATE_CUSTOMER": if (set != null) c.corporateWalletNo = set; return c.corporateWalletNo;
            case "AGENT": if (set != null) c.agentWalletNo = set; return c.agentWalletNo;
            default: throw new Fault(101, "Unknown wallet type " + walletType);
        }
    }

    private static JsonObject walletsByPhone(Store st, String phone) {
        JsonArray found = new JsonArray();
        for (Customer c : st.customers.values()) if (c.phone.equals(Store.last9(phone))) found.add(st.basics(c));
        if (found.isEmpty()) throw new Fault(101, "No wallet found for this number");
        return ok("Success", found);
    }

    static List<String> phones(JsonObject body) {
        List<String> out = new ArrayList<>();
        if (body.has("phone") && body.get("phone").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("phone")) out.add(e.getAsString());
        return out;
    }

    private static Customer byTazkira(Store st, String tazkira) {
        for (Customer c : st.customers.values()) if (tazkira != null && tazkira.equals(c.tazkira)) return c;
        return null;
    }

    private static Customer corporate(Store st, String id) {
        Customer c = id == null ? null : st.customers.get(id);
        if (c == null || !"O".equals(c.type)) throw new Fault(101, "Corporate customer not found");
        return c;
    }

    private static Customer byEmailAndType(Store st, String email, String type) {
        Customer c = st.byEmail(email, "CORPORATE_CUSTOMER".equals(type) ? "O" : "C");
        if (c == null) throw new Fault(101, "No account is registered with this email");
        return c;
    }

    private static String email(String email) {
        if (email == null || !email.contains("@")) throw new Fault(101, "A valid email is required");
        return email.trim().toLowerCase();
    }

    private static String password(String password) {
        if (password == null || password.isBlank()) throw new Fault(101, "A password is required");
        return password;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

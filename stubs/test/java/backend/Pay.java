/*
 * Part of the backend stand-in (see BackendStub): products, coupons, orders, payment and invitation codes.
 * Products with their periods and coaches, coupons, invitation codes and the payment accounts come from
 * data.json ("products", "coupons", "invitationCodes", "payment"); orders and the coupons a user got by a
 * code are kept from what the app sent. No order is ever paid here: an order stays unpaid (status 0),
 * whatever its amount after the coupon.
 */
package backend;

import static backend.Backend.envelope;
import static backend.Backend.number;
import static backend.Backend.ok;
import static backend.Backend.relogin;
import static backend.Backend.text;
import static backend.Backend.whole;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the app's product, coupon, order, payment and invitation-code requests: route maps a
 * request path to one handler and gives null for any path it does not know. Every handler first
 * asks the backend for the user id and answers with relogin when there is none. Products, coaches,
 * coupons and codes are read from backend.data on each call, while orders and code-granted coupons
 * live in the two maps and last only as long as this object. A coupon counts as used once a paid
 * order's extend names it, so unusedCoupons, myCoupons and generateOrder all derive coupon state
 * from the order list. checkCode fills codeCoupons, which heldCoupons then reads, so a code-only
 * coupon shows up only after its code has been checked.
 */
final class Pay implements Backend.Area {

    private final Backend backend;
    /**
     * Orders per user id, oldest first: id, tradeNo, tradeTime, payAmount, originalAmount, paySubject,
     * tradeType, status (0 unpaid, 1 paid), itemId, payType, finishTime and extend (JSON text).
     */
    final Map<String, List<JsonObject>> orders = new HashMap<>();
    /** Coupons each user got by entering an invitation code. */
    private final Map<String, Set<String>> codeCoupons = new HashMap<>();

    Pay(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "product/goodservicesearch.do":
                return products(req);
            case "product/goodserviceinfo.do":
                return productInfo(req);
            case "product/goodssearch.do":
                return coachGoods(req);
            case "product/getExecutingUserSurveyUrl.do":
                return executingService(req);
            case "coupon/getOptimumCoupon.do":
                return optimumCoupon(req);
            case "coupon/getcouponByType.do":
                return couponsForItem(req);
            case "coupon/mycoupons.do":
            case "coupon/mycouponsnew.do":
                return myCoupons(req);
            case "pay/payGenerateOrder.do":
                return generateOrder(req);
            case "pay/payQueryResult.do":
                return queryResult(req);
            case "pay/queryorders.do":
                return queryOrders(req);
            case "invitationcode/checekInvitationCode.do":
                return checkCode(req);
            case "invitationcode/getCoachByInvitationCode.do":
                return codeCoaches(req);
            case "rungroup/companyRunGroups.do":
                return companyGroups(req);
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- products

    /** Every product's id and name. */
    private JsonObject products(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("products")) {
            JsonObject p = new JsonObject();
            p.add("id", e.getAsJsonObject().get("id"));
            p.add("name", e.getAsJsonObject().get("name"));
            out.add(p);
        }
        return ok("成功", out);
    }

    /** A product with its periods (product_ids) and its coaches. */
    private JsonObject productInfo(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        JsonObject product = product(text(req, "productId"));
        if (product == null) {
            return envelope(1, "服务不存在", JsonNull.INSTANCE);
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "name", "sub_name", "suitable_crowd", "target", "description", "userSurveyUrl"}) {
            out.add(key, product.get(key));
        }
        out.add("product_ids", product.getAsJsonArray("periods").deepCopy());
        JsonArray coaches = new JsonArray();
        for (JsonElement c : product.getAsJsonArray("coaches")) {
            JsonObject coach = coach(c.getAsString()).deepCopy();
            coach.addProperty("star", People.stars(coach));
            coaches.add(coach);
        }
        out.add("coachlist", coaches);
        return ok("成功", out);
    }

    /** The periods of every product the coach (biggerId) serves. */
    private JsonObject coachGoods(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        String coachId = text(req, "biggerId");
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (has(product.getAsJsonArray("coaches"), coachId)) {
                for (JsonElement period : product.getAsJsonArray("periods")) {
                    JsonObject goods = period.getAsJsonObject().deepCopy();
                    goods.addProperty("productdesc", text(product, "name"));
                    out.add(goods);
                }
            }
        }
        return ok("成功", out);
    }

    /** The survey of the service of the user's latest paid order. */
    private JsonObject executingService(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        List<JsonObject> mine = ordersOf(id);
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (whole(mine.get(i), "status") == 1) {
                JsonObject extend = extend(mine.get(i));
                JsonObject product = product(text(extend, "productServiceId"));
                if (product != null) {
                    JsonObject out = new JsonObject();
                    out.addProperty("productServiceId", whole(product, "id"));
                    out.add("userSurveyUrl", product.get("userSurveyUrl"));
                    return ok("成功", out);
                }
            }
        }
        return envelope(1, "暂无进行中的服务", JsonNull.INSTANCE);
    }

    private JsonObject product(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("products")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A period of a product by its productId, or null. */
    private JsonObject period(String productId) {
        for (JsonElement e : backend.data.getAsJsonArray("products")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("periods")) {
                if (text(p.getAsJsonObject(), "productId").equals(productId)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject coach(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("data.json names an unknown coach " + id);
    }

    // ----------------------------------------------------------------- coupons

    /** The user's best unused coupon for the item. */
    private JsonObject optimumCoupon(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject best = null;
        for (JsonObject c : unusedCoupons(id, text(req, "itemId"))) {
            if (best == null || number(c, "amount") > number(best, "amount")) {
                best = c;
            }
        }
        return best == null ? envelope(1, "暂无可用优惠券", JsonNull.INSTANCE) : ok("成功", shown(best));
    }

    /** The user's unused coupons for the item. */
    private JsonObject couponsForItem(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : unusedCoupons(id, text(req, "itemId"))) {
            out.add(shown(c));
        }
        return ok("成功", out);
    }

    /** The user's coupons: unused (willUse) and used by a paid order (used). */
    private JsonObject myCoupons(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        Set<String> used = usedCoupons(id);
        JsonArray willUse = new JsonArray();
        JsonArray usedList = new JsonArray();
        for (JsonObject c : heldCoupons(id)) {
            (used.contains(text(c, "id")) ? usedList : willUse).add(shown(c));
        }
        JsonObject out = new JsonObject();
        out.add("willUse", willUse);
        out.add("used", usedList);
        return ok("成功", out);
    }

    /** Coupons no invitation code hands out are every user's; the others are the user's once the code is entered. */
    private List<JsonObject> heldCoupons(String id) {
        Set<String> byCode = new HashSet<>();
        for (JsonElement e : backend.data.getAsJsonArray("invitationCodes")) {
            byCode.add(text(e.getAsJsonObject(), "couponId"));
        }
        Set<String> got = codeCoupons.containsKey(id) ? codeCoupons.get(id) : new HashSet<String>();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("coupons")) {
            String couponId = text(e.getAsJsonObject(), "id");
            if (!byCode.contains(couponId) || got.contains(couponId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The coupons named by the user's paid orders. */
    private Set<String> usedCoupons(String id) {
        Set<String> used = new HashSet<>();
        for (JsonObject order : ordersOf(id)) {
            if (whole(order, "status") == 1) {
                used.add(text(extend(order), "couponId"));
            }
        }
        return used;
    }

    /** The user's unused coupons that apply to the item (an empty "items" list applies to all). */
    private List<JsonObject> unusedCoupons(String id, String itemId) {
        Set<String> used = usedCoupons(id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : heldCoupons(id)) {
            JsonArray items = c.getAsJsonArray("items");
            if (!used.contains(text(c, "id")) && (items.size() == 0 || has(items, itemId))) {
                out.add(c);
            }
        }
        return out;
    }

    private static boolean has(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject shown(JsonObject coupon) {
        JsonObject out = new JsonObject();
        out.add("id", coupon.get("id"));
        out.add("amount", coupon.get("amount"));
        return out;
    }

    // ----------------------------------------------------------------- orders and payment

    /**
     * An unpaid order for the period's price less the coupon named in extend (at least 0), and its
     * payment data for WeChat (payType 1) or Alipay (2). Paying again from the same pay screen sends the
     * order's tradeNo: an unpaid order of the user's by that tradeNo is kept (its tradeNo, unpaid) and takes
     * this request's amount, coupon, subject, extend and pay type; no order is added.
     */
    private JsonObject generateOrder(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject period = period(text(req, "itemId"));
        if (period == null) {
            return envelope(1, "商品不存在", JsonNull.INSTANCE);
        }
        int payType = whole(req, "payType");
        if (payType != 1 && payType != 2) {
            return envelope(1, "不支持的支付方式", JsonNull.INSTANCE);
        }
        JsonObject order = null;
        for (JsonObject o : ordersOf(id)) {
            if (!text(req, "tradeNo").isEmpty() && text(o, "tradeNo").equals(text(req, "tradeNo")) && whole(o, "status") == 0) {
                order = o;
            }
        }
        String extendText = text(req, "extend");
        JsonElement sent = extendText.isEmpty() ? new JsonObject() : new JsonParser().parse(extendText);
        JsonObject given = sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        double price = number(period, "discountedprice");
        double amount = price;
        String couponId = text(given, "couponId");
        if (!couponId.isEmpty()) {
            JsonObject coupon = null;
            for (JsonObject c : unusedCoupons(id, text(period, "productId"))) {
                if (text(c, "id").equals(couponId)) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                return envelope(1, "优惠券不可用", JsonNull.INSTANCE);
            }
            amount -= number(coupon, "amount");
        }
        amount = Math.max(0, Math.round(amount * 100) / 100.0);

        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        JsonObject extend = new JsonObject();
        extend.addProperty("couponId", couponId);
        extend.addProperty("coachId", text(given, "coachId"));
        extend.addProperty("productServiceId", text(given, "productServiceId"));
        if (order == null) {
            order = new JsonObject();
            order.addProperty("id", backend.newId());
            order.addProperty("tradeNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + text(order, "id"));
            order.addProperty("tradeTime", now);
            order.addProperty("status", 0);
            order.addProperty("finishTime", "");
            ordersOf(id).add(order);
        }
        order.addProperty("payAmount", amount);
        order.addProperty("originalAmount", price);
        order.addProperty("paySubject", text(period, "productname"));
        order.addProperty("tradeType", whole(period, "producttype"));
        order.addProperty("itemId", text(period, "productId"));
        order.addProperty("payType", payType);
        order.addProperty("extend", extend.toString());
        return payment(order, payType);
    }

    /** The order's payment data for WeChat (payType 1) or Alipay (2). */
    private JsonObject payment(JsonObject order, int payType) {
        String tradeNo = text(order, "tradeNo");
        JsonObject out = new JsonObject();
        out.addProperty("trade_no", tradeNo);
        JsonObject account = backend.data.getAsJsonObject("payment");
        if (payType == 1) {
            out.addProperty("appid", text(account, "wechatAppId"));
            out.addProperty("partnerid", text(account, "wechatPartnerId"));
            // The prepay id is built locally from the trade number, whereas WeChat Pay issues
            // prepay ids from its own order API, so the WeChat SDK cannot complete a payment with
            // this data; the sign follows WeChat's app-pay rule of an MD5 over the fields in name
            // order plus the key, uppercased.
            out.addProperty("prepayid", "wx" + tradeNo);
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            out.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
            out.addProperty("sign", md5("appid=" + text(out, "appid") + "&noncestr=" + text(out, "noncestr")
                    + "&package=Sign=WXPay&partnerid=" + text(out, "partnerid") + "&prepayid=" + text(out, "prepayid")
                    + "&timestamp=" + text(out, "timestamp") + "&key=" + text(account, "wechatKey")).toUpperCase(Locale.ROOT));
            out.addProperty("result", "SUCCESS");
        } else {
            JsonObject content = new JsonObject();
            content.addProperty("out_trade_no", tradeNo);
            content.addProperty("total_amount", String.format(Locale.ROOT, "%.2f", number(order, "payAmount")));
            content.addProperty("subject", text(order, "paySubject"));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
            // The order string has no sign or sign_type field, both of which Alipay's app payment
            // requires, so the Alipay SDK would refuse it.
            out.addProperty("orderString", "app_id=" + text(account, "alipayAppId") + "&biz_content=" + encode(content.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + encode(now) + "&version=1.0");
        }
        return ok("下单成功", out);
    }

    /** The order's state: state 0 once paid, 1 while unpaid. */
    private JsonObject queryResult(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        for (JsonObject order : ordersOf(id)) {
            if (text(order, "tradeNo").equals(text(req, "tradeNo"))) {
                return whole(order, "status") == 1 ? ok("支付成功", order.deepCopy()) : envelope(1, "订单未支付", order.deepCopy());
            }
        }
        return envelope(1, "订单不存在", JsonNull.INSTANCE);
    }

    /** A page (currentPage from 1) of the user's orders, newest first. */
    private JsonObject queryOrders(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        List<JsonObject> mine = ordersOf(id);
        int size = whole(req, "pageSize") > 0 ? whole(req, "pageSize") : 10;
        int from = (Math.max(whole(req, "currentPage"), 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = mine.size() - 1 - from; i >= 0 && out.size() < size; i--) {
            out.add(mine.get(i).deepCopy());
        }
        return ok("成功", out);
    }

    private List<JsonObject> ordersOf(String id) {
        List<JsonObject> list = orders.get(id);
        if (list == null) {
            list = new ArrayList<>();
            orders.put(id, list);
        }
        return list;
    }

    /** Days of service left on the user's paid orders, each running its period's weeks from its finishTime; 0 while none is paid. */
    int serviceDays(String id) {
        long left = 0;
        for (JsonObject order : ordersOf(id)) {
            JsonObject period = period(text(order, "itemId"));
            if (whole(order, "status") == 1 && period != null) {
                try {
                    long paid = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text(order, "finishTime")).getTime();
                    left += Math.max(0, whole(period, "term") * 7 - (System.currentTimeMillis() - paid) / (24L * 3600 * 1000));
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException("a paid order without its finishTime", e);
                }
            }
        }
        return (int) left;
    }

    private static JsonObject extend(JsonObject order) {
        return new JsonParser().parse(text(order, "extend")).getAsJsonObject();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ----------------------------------------------------------------- invitation codes

    /** A code of data.json: codeType 1 a company's, 2 coaches', 3 a coupon's (handed to the user now). */
    private JsonObject checkCode(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        if (text(req, "code").trim().isEmpty()) {
            return envelope(1, "请输入邀请码", JsonNull.INSTANCE);
        }
        JsonObject code = null;
        for (JsonElement e : backend.data.getAsJsonArray("invitationCodes")) {
            if (text(e.getAsJsonObject(), "code").equalsIgnoreCase(text(req, "code").trim())) {
                code = e.getAsJsonObject();
            }
        }
        if (code == null) {
            return envelope(1, "邀请码无效", JsonNull.INSTANCE);
        }
        if (code.has("couponId")) {
            Set<String> got = codeCoupons.get(id);
            if (got == null) {
                got = new HashSet<>();
                codeCoupons.put(id, got);
            }
            if (!got.add(text(code, "couponId"))) {
                return envelope(1, "该优惠券已领取", JsonNull.INSTANCE);
            }
        }
        JsonObject out = new JsonObject();
        out.add("codeType", code.get("codeType"));
        out.add("invitationCodeId", code.get("id"));
        out.add("companyId", code.get("companyId"));
        out.add("companyName", code.get("companyName"));
        return ok("成功", out);
    }

    /** The coaches of a coaches' code, each with its students (num), its room (servicenum) and whether it is full. */
    private JsonObject codeCoaches(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        for (JsonElement e : backend.data.getAsJsonArray("invitationCodes")) {
            JsonObject code = e.getAsJsonObject();
            if (text(code, "id").equals(text(req, "invitationCodeId")) && code.has("coaches")) {
                JsonObject product = product(text(code, "productServiceId"));
                JsonArray out = new JsonArray();
                for (JsonElement c : code.getAsJsonArray("coaches")) {
                    JsonObject coach = coach(c.getAsString()).deepCopy();
                    coach.addProperty("star", People.stars(coach));
                    int students = 0;
                    for (JsonObject user : backend.users.values()) {
                        students += text(user, "coachId").equals(c.getAsString()) ? 1 : 0;
                    }
                    coach.addProperty("num", students);
                    coach.addProperty("totalnum", whole(coach, "servicenum"));
                    coach.addProperty("isfull", students >= whole(coach, "servicenum") ? 1 : 0);
                    coach.addProperty("product_service_id", whole(product, "id"));
                    coach.add("user_survey_url", product.get("userSurveyUrl"));
                    out.add(coach);
                }
                return ok("成功", out);
            }
        }
        return envelope(1, "邀请码无效", JsonNull.INSTANCE);
    }

    /** The run groups the company owns. */
    private JsonObject companyGroups(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : backend.groups) {
            if (!text(req, "companyId").isEmpty() && text(g, "companyId").equals(text(req, "companyId"))) {
                JsonObject value = g.has("runValue") && g.getAsJsonArray("runValue").size() > 0
                        ? g.getAsJsonArray("runValue").get(0).getAsJsonObject() : new JsonObject();
                JsonObject group = new JsonObject();
                group.add("id", g.get("id"));
                group.add("name", g.get("name"));
                group.add("logo", g.get("logo"));
                group.add("headImgUrl", g.get("logo"));
                group.add("company_id", g.get("companyId"));
                group.addProperty("rungroupUserNum", whole(g, "userNum"));
                group.addProperty("toalrunvalue", number(value, "totalrunvalue"));
                group.addProperty("totalruncal", whole(value, "totalcal"));
                group.addProperty("weekrunvalue", whole(value, "weekrunvalue"));
                group.addProperty("weekruncal", number(value, "weekcal"));
                out.add(group);
            }
        }
        return ok("成功", out);
    }
}

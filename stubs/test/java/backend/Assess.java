/*
 * Part of the backend stand-in (see BackendStub): run tests and assessments, and surveys. The last
 * quick test is Backend.lastTests; posture videos the app uploads become assessments waiting for a
 * coach; foot and fitness reports are what the labs send, from data.json ("footLab", "fitnessLab",
 * by phone number; a phone's latest foot report also to whoever has its texted code); survey answers
 * are kept as sent.
 */
package backend;

import static backend.Backend.envelope;
import static backend.Backend.ok;
import static backend.Backend.relogin;
import static backend.Backend.text;
import static backend.Backend.textAnswer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Assess implements Backend.Area {

    private final Backend backend;
    /** Posture-video assessments per user id, oldest first. */
    private final Map<String, List<JsonObject>> assessments = new HashMap<>();
    /** The lab customers whose QR code each user scanned to try the foot test. */
    private final Map<String, Set<String>> footApplications = new HashMap<>();
    /** Survey answers per user id. */
    private final Map<String, JsonObject> surveys = new HashMap<>();

    Assess(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        if (route.equals("index/api")) {
            return fitnessReports(text(req, "phone"));
        }
        String id = backend.userId(req);
        switch (route) {
            case "quicktest/queryvdot.do":
            case "assess/assessresultlist.do":
            case "file/uploadassess.do":
            case "assess/foot_evaluation.do":
            case "assess/queryuserfoot_evaluation.do":
            case "assess/queryfoot_evaluation.do":
            case "account/addUserSurveyV2.do":
            case "account/updateUserSurvey.do":
            case "account/getUserSurvey.do":
                if (id == null) {
                    return relogin();
                }
                break;
            default:
                return null;
        }
        switch (route) {
            case "quicktest/queryvdot.do":
                return lastTest(id);
            case "assess/assessresultlist.do":
                return results(id);
            case "file/uploadassess.do":
                return upload(id, req);
            case "assess/foot_evaluation.do":
                return ok("成功", footReports(id));
            case "assess/queryuserfoot_evaluation.do":
                return applyForFootTest(id, text(req, "customer"));
            case "assess/queryfoot_evaluation.do":
                return footReport(text(req, "phoneno"), text(req, "mobilecode"));
            case "account/addUserSurveyV2.do":
            case "account/updateUserSurvey.do":
                return answer(id, req);
            default:
                return survey(id);
        }
    }

    /** The last quick test, with the user's rank now. */
    private JsonObject lastTest(String id) {
        JsonObject test = backend.lastTests.get(id);
        if (test == null) {
            return envelope(1, "还没有测试", JsonNull.INSTANCE);
        }
        JsonObject out = test.deepCopy();
        out.addProperty("rank", String.valueOf(backend.rank(id)));
        return ok("成功", out);
    }

    /** Both clips as one running-posture assessment, not yet looked at by a coach. */
    private JsonObject upload(String id, JsonObject req) {
        JsonElement files = req.get("file");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() != 2) {
            return envelope(1, "请上传两段视频", JsonNull.INSTANCE);
        }
        JsonObject user = backend.users.get(id);
        JsonObject a = new JsonObject();
        a.addProperty("assessId", backend.newId());
        a.addProperty("assesstype", 1);
        a.addProperty("assestatus", 0);
        a.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        a.addProperty("username", text(user, "username"));
        a.addProperty("headImgUrl", text(user, "headImgUrl"));
        a.addProperty("coachId", text(user, "coachId"));
        a.add("videos", files.deepCopy());
        List<JsonObject> list = assessments.get(id);
        if (list == null) {
            list = new ArrayList<>();
            assessments.put(id, list);
        }
        list.add(a);
        return textAnswer(0, text(a, "assessId"));
    }

    /** The user's posture assessments and foot reports, newest first, grouped by day (yyyy-MM-dd). */
    private JsonObject results(String id) {
        List<JsonObject> all = new ArrayList<>();
        if (assessments.containsKey(id)) {
            all.addAll(assessments.get(id));
        }
        for (JsonElement e : footReports(id)) {
            JsonObject f = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.add("assessId", f.get("id"));
            a.addProperty("assesstype", 2);
            a.addProperty("assestatus", 1);
            a.add("createtime", f.get("reporttime"));
            a.add("feedbacktime", f.get("reporttime"));
            a.add("username", f.get("username"));
            a.add("headImgUrl", f.get("headImgUrl"));
            all.add(a);
        }
        all.sort((x, y) -> text(y, "createtime").compareTo(text(x, "createtime")));
        JsonObject out = new JsonObject();
        for (JsonObject a : all) {
            String day = text(a, "createtime").substring(0, 10);
            if (!out.has(day)) {
                out.add(day, new JsonArray());
            }
            JsonObject row = a.deepCopy();
            row.remove("videos");
            out.getAsJsonArray(day).add(row);
        }
        return ok("成功", out);
    }

    /** An application to try the foot test at the lab customer whose code was scanned. */
    private JsonObject applyForFootTest(String id, String customer) {
        if (customer.isEmpty()) {
            return envelope(1, "二维码无效", JsonNull.INSTANCE);
        }
        Set<String> applied = footApplications.get(id);
        if (applied == null) {
            applied = new HashSet<>();
            footApplications.put(id, applied);
        }
        return applied.add(customer) ? textAnswer(0, "申请已发送") : envelope(1, "已申请,请等待", JsonNull.INSTANCE);
    }

    /** The foot lab's reports for the user's phone number. */
    private JsonArray footReports(String id) {
        return byPhone("footLab", text(backend.users.get(id), "phoneno"));
    }

    /** The address of the foot lab's latest report for a phone number, given the code texted to it. */
    private JsonObject footReport(String phone, String code) {
        if (code.isEmpty() || !code.equals(backend.smsCodes.get(phone))) {
            return envelope(1, "验证码错误", JsonNull.INSTANCE);
        }
        backend.smsCodes.remove(phone);
        JsonArray reports = byPhone("footLab", phone);
        return reports.size() == 0 ? envelope(1, "该手机号暂无测试结果", JsonNull.INSTANCE)
                : textAnswer(0, text(reports.get(reports.size() - 1).getAsJsonObject(), "paidaddress"));
    }

    /** The fitness lab's answer for a phone number: status 200 and its reports. */
    private JsonObject fitnessReports(String phone) {
        JsonArray reports = byPhone("fitnessLab", phone);
        JsonObject out = new JsonObject();
        out.addProperty("status", reports.size() == 0 ? 404 : 200);
        out.addProperty("message", reports.size() == 0 ? "暂无数据" : "成功");
        out.add("data", reports);
        return out;
    }

    private JsonArray byPhone(String key, String phone) {
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray(key)) {
            if (!phone.isEmpty() && text(e.getAsJsonObject(), "phone").equals(phone)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** Keeps the answers sent over the ones before. */
    private JsonObject answer(String id, JsonObject req) {
        JsonObject kept = surveys.get(id);
        if (kept == null) {
            kept = new JsonObject();
            surveys.put(id, kept);
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getKey().equals("token") && !e.getValue().isJsonNull()) {
                kept.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return textAnswer(0, "提交成功");
    }

    /** The answers kept, with the body-fat rate of the profile. */
    private JsonObject survey(String id) {
        JsonObject out = surveys.containsKey(id) ? surveys.get(id).deepCopy() : new JsonObject();
        out.addProperty("bodyFatRate", text(backend.users.get(id), "bodyFatRate"));
        return ok("成功", out);
    }
}

// Stand-in for the app framework's JSON object class (outside code that can't be had): org.json underneath.
package volcano.Java.gn.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class rg_JSONDuiXiangLei {
    //置入文本值
    public static void rg_ZhiRuWenBenZhi(JSONObject object, String name, String value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    //置入对象值
    public static void rg_ZhiRuDuiXiangZhi(JSONObject object, String name, JSONObject value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    //导出可读文本
    public static String rg_DaoKeDouWenBen(JSONObject object, int indent) {
        try {
            return object.toString(indent);
        } catch (JSONException e) {
            return "";
        }
    }

    //创建自文本数据: null when not JSON
    public static JSONObject rg_ChuangJianZiWenBenShuJu(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}

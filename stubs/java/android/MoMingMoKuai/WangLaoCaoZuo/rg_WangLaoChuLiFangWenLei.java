// Stand-in for the network module (outside code that can't be had): HttpURLConnection underneath.
package android.MoMingMoKuai.WangLaoCaoZuo;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class rg_WangLaoChuLiFangWenLei {
    //网页_访问文本: 0 GET, 1 POST of postData; the reply as text, "" on any failure
    public static String rg_WangYe_FangWenWenBen(String url, int method, String postData, String unused1, String unused2, boolean unused3, String encoding,
                                                  String unused4, String unused5, boolean unused6, Object unused7, Object unused8, Object unused9,
                                                  Object unused10, boolean unused11, boolean unused12) {
        byte[] reply = rg_WangYe_FangWen(url, method, postData, unused1, unused2, unused3, unused4, unused5, unused6, unused7, unused8, unused9, unused10, unused11, unused12);
        try {
            return reply == null ? "" : new String(reply, encoding.isEmpty() ? "UTF-8" : encoding);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    //网页_访问: the reply's bytes, null on any failure
    public static byte[] rg_WangYe_FangWen(String url, int method, String postData, String unused1, String unused2, boolean unused3,
                                           String unused4, String unused5, boolean unused6, Object unused7, Object unused8, Object unused9,
                                           Object unused10, boolean unused11, boolean unused12) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            if (method == 1) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(postData.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toByteArray();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    //网页_取源码1: GET as text, "" on failure
    public static String rg_WangYe_QuYuanMa1(String url, String encoding, boolean unused) {
        return rg_WangYe_FangWenWenBen(url, 0, "", "", "", false, encoding, "", "", false, null, null, null, null, false, true);
    }

    //网络_取本机IP: this device's IPv4, "" when it has none
    public static String rg_WangLao_QuBenJiIP(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }
}

// Stand-in for the INI tools module (outside code that can't be had): hands on to org.ini4j.
package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import org.ini4j.Ini;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

public class rg_INIGongJuLei {
    //ini_读配置项: the default when the file or the key is missing
    public static String rg_ini_DouPeiZhiXiang1(String file, String section, String key, String defaultValue, String encoding) {
        try {
            String value = rd_DuRu(file, encoding).get(section, key);
            return value == null ? defaultValue : value;
        } catch (IOException e) {
            return defaultValue;
        }
    }

    //ini_写配置项
    public static boolean rg_ini_XiePeiZhiXiang(String file, String section, String key, String value, String encoding) {
        try {
            Ini ini = rd_DuRu(file, encoding);
            ini.put(section, key, value);
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), encoding)) {
                ini.store(out);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static Ini rd_DuRu(String file, String encoding) throws IOException {
        Ini ini = new Ini();
        ini.getConfig().setEscape(false);
        if (new File(file).exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), encoding)) {
                ini.load(in);
            }
        }
        return ini;
    }
}

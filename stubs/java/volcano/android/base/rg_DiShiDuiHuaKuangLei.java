// Stand-in for the app framework's prompt dialog class (outside code that can't be had): only named in a handler's signature.
package volcano.android.base;

public class rg_DiShiDuiHuaKuangLei {
}

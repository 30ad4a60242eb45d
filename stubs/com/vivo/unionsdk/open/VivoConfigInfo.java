// Stand-in for vivo's union SDK config.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}

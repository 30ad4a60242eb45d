// Stand-in for vivo's ad SDK config: the builder keeps nothing.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        public Builder setMediaId(String id) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setCustomController(VCustomController controller) { return this; }
        public VAdConfig build() { return new VAdConfig(); }
    }
}

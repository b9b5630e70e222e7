// Stand-in for the ads SDK's ad request: holds an empty extras bundle.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle a = new Bundle();

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Facebook SDK's link share content (a sign-in service that is not here), in the
// package where FacebookHelper names it.
package android.support.v4;

import android.net.Uri;

public class LinkContent {
    final Uri contentUrl;
    final String text;

    private LinkContent(Builder builder) {
        contentUrl = builder.contentUrl;
        text = builder.text;
    }

    public static class Builder {
        private Uri contentUrl;
        private String text;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public LinkContent build() {
            return new LinkContent(this);
        }
    }
}

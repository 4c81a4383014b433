// Stand-in for the Facebook SDK's Sharer and its share result (a sign-in service that is not
// here). The result carries nothing that the project reads.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}

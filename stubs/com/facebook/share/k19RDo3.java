// Stand-in for the Facebook SDK's share result (a sign-in service that is not here), under the
// name that FacebookHelper uses for it. It carries nothing that the project reads.
package com.facebook.share;

public class k19RDo3 {
}

// Stand-in for the Facebook SDK's FacebookCallback (a sign-in service that is not here).
package com.facebook;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}

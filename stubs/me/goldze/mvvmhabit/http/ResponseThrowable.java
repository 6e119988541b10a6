// Stand-in for the MVVMHabit library's ResponseThrowable: a failed request or reply, with a code
// and the message to show the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}

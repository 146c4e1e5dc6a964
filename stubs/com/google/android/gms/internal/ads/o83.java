// Stand-in for the ads SDK's internal future (obfuscated o83): the result of a task handed to jf0.a.
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

public class o83 extends FutureTask<Object> {
	o83(Runnable task) {
		super(task, null);
	}
}

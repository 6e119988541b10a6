/*
 * Base for checks that inspect a media Item and return an IncapableCause.
 */
package unnamed;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public abstract class MediaFilter {
    public abstract IncapableCause filter(Context context, Item item);
}

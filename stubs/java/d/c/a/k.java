// Stand-in for Glide's RequestBuilder under its short name; into(ImageView) hands the request on to
// the served RequestBuilder.
package d.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class k<T> {
    public final Glide glide;
    public final m manager;
    public final Class<T> type;
    /** The context. */
    public final Context A;
    /** The model. */
    public Object F;
    /** Whether the model is set. */
    public boolean L;
    public RequestOptions options = new RequestOptions();

    public k(Glide glide, m manager, Class<T> type, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.type = type;
        this.A = context;
    }

    /** apply */
    public k<T> a(RequestOptions requestOptions) {
        options = options.apply(requestOptions);
        return this;
    }

    /** centerCrop */
    public k<T> a() {
        options = options.centerCrop();
        return this;
    }

    /** into */
    public ViewTarget<ImageView, T> a(ImageView view) {
        RequestBuilder<T> builder = manager.manager.as(type);
        if (L) {
            builder = builder.load(F);
        }
        return builder.apply(options).into(view);
    }
}

/*
 * Bundles many unrelated callback and helper roles into one class. The int type chosen at
 * construction names the role, and delegate holds the single object that role works on. Each
 * interface method casts delegate to the class it needs, so a method works only on an instance
 * built with a matching delegate; apart from the int constructor, createHandler is the only member
 * that branches on type. Two static accessors lazily create shared instances, one under the class
 * monitor and one under sLock. The stream methods share one InputStream delegate, and
 * readUnsignedShort builds on readByte.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.quavovan.glavradio.utils.AdvertiseActivity;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class MultiRoleHolder implements MenuCallback, InterstitialAdEventListener, LoaderFactory, Function0, PositionCalculator, ConnectionResultListener, TimedItemSource, TypefaceLoaderFactory, ByteReader, InsetsListener, ResultCallback {
    /**
     * In this class it is written and read only inside the sLock block of getAppInstance.
     */
    public static volatile MultiRoleHolder appInstance;
    /**
     * Set by the synchronized getInstance, whose instance is built with the (int, boolean)
     * constructor and so keeps a null delegate.
     */
    public static MultiRoleHolder instance;
    public static final Object sLock = new Object();
    public static final Object sSecondLock = new Object();
    /**
     * Role tag fixed at construction. createHandler reads it to choose between an asset loader
     * (type 7) and a pooled loader.
     */
    public final int type;
    public static final ParcelableState defaultConfig = new ParcelableState(0, 0, 0, false, false);
    /**
     * Role-specific target typed as Object. Each method casts it to the class its role expects, so
     * type and delegate must be paired by whoever constructs the instance.
     */
    public Object delegate;

    public MultiRoleHolder(int type) {
        this.type = type;
        // Type 22 gets a concurrent map with initial capacity 16. Every other type gets
        // ObjectPool(19), which the default branch of createHandler later casts back.
        switch (type) {
            case 22:
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            default:
                this.delegate = new ObjectPool(19);
                return;
        }
    }

    /**
     * Leaves delegate null. getAppInstance fills it in afterwards, while getInstance never does.
     */
    public MultiRoleHolder(int type, boolean flag) {
        this.type = type;
    }

    public MultiRoleHolder(CallbackHolder callbackHolder, HolderOptions options) {
        this.type = 3;
        this.delegate = callbackHolder;
    }

    public MultiRoleHolder(boolean z) {
        this.type = 8;
        this.delegate = new AtomicBoolean(z);
    }

    /**
     * Types 25 and 24 store a helper object built around the view, not the view itself.
     */
    public MultiRoleHolder(TextView textView) {
        this.type = 25;
        this.delegate = new TextViewHelper(textView);
    }

    public MultiRoleHolder(EditText editText) {
        this.type = 24;
        this.delegate = new EditTextHelper(editText);
    }

    /**
     * General form for the remaining roles; the caller must pass a delegate matching what that
     * role's methods cast it to.
     */
    public MultiRoleHolder(int type, Object b) {
        this.type = type;
        this.delegate = b;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create just one instance.
     */
    public static synchronized MultiRoleHolder getInstance() {
        MultiRoleHolder l;
        l = MultiRoleHolder.instance;
        if (l == null) {
            l = new MultiRoleHolder(0, false);
            MultiRoleHolder.instance = l;
        }
        return l;
    }

    /**
     * Every call takes sLock, even after creation. Only the application context is kept, not the
     * caller's context. The PermissionChecker's first slot holds that context and its second holds
     * the content resolver, the layout hasMediaControlPermission reads back.
     */
    public static MultiRoleHolder getAppInstance(final Context context) {
        synchronized (MultiRoleHolder.sLock) {
            if (MultiRoleHolder.appInstance == null) {
                final Context applicationContext = context.getApplicationContext();
                final MultiRoleHolder k2 = new MultiRoleHolder(2, false);
                final PermissionChecker b = new PermissionChecker(18, false);
                b.first = applicationContext;
                b.second = applicationContext.getContentResolver();
                k2.delegate = b;
                MultiRoleHolder.appInstance = k2;
            }
            return MultiRoleHolder.appInstance;
        }
    }

    @Override
    public ResourceLoader createHandler(final DrawContext drawContext) {
        // Type 7 builds an AssetLoader over an AssetManager delegate and passes this holder along.
        // Any other type wraps the delegate in a PooledLoader, so it needs the ObjectPool that the
        // int constructor creates for types other than 22.
        final int type = this.type;
        switch (type) {
            default: {
                return new PooledLoader(1, (ObjectPool)this.delegate);
            }
            case 7: {
                return new AssetLoader(0, (AssetManager)this.delegate, this);
            }
        }
    }

    @Override
    public void onResult(Object result) {
        final ActivityResultValue activityResult = (ActivityResultValue)result;
        final FragmentController controller = (FragmentController)this.delegate;
        // Takes the record at the head of launchedFragments and removes it, so the record is
        // consumed even when its fragment is no longer active.
        final LaunchedFragmentInfo info = (LaunchedFragmentInfo)controller.launchedFragments.pollFirst();
        if (info == null) {
            final StringBuilder sb = new StringBuilder("No Activities were started for result for ");
            sb.append(this);
            Log.w("FragmentManager", sb.toString());
            return;
        }
        final String who = info.who;
        final int requestCode = info.requestCode;
        // Looks up the fragment by its who key. An unknown or inactive one only gets a warning,
        // and the result is dropped.
        final HostFragment fragment = controller.store.findActiveFragment(who);
        if (fragment == null) {
            final StringBuilder sb2 = new StringBuilder("Activity result delivered for unknown Fragment ");
            sb2.append(who);
            Log.w("FragmentManager", sb2.toString());
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Reading the first byte into high before the second call fixes the order, so the first
        // byte is the high one. Bytes 0x12 then 0x34 give 0x1234 = 4660, and end of stream on
        // either read throws EndOfStreamException.
        final int high = readByte() << 8;
        return readByte() | high;
    }

    @Override
    public int indexOfOffset(final long n) {
        // A negative offset maps to index 0, and any offset of zero or more returns -1.
        return (n < 0L) ? 0 : -1;
    }

    /**
     * The check on toolbar.H runs first. The window callback is asked, for the options panel, only
     * when that check returns false and toolbar.J is set. With no listener on the menu view,
     * nothing is handled.
     */
    @Override
    public boolean dispatchMenuItem(final MenuModel menuModel, final MenuItem menuItem) {
        final MenuItemClickListener listener = ((ActionMenuView)this.delegate).B;
        if (listener != null) {
            final Toolbar toolbar = (Toolbar)((ToolbarMenuBridge)listener).toolbar;
            boolean handled;
            if (toolbar.H.a(menuItem)) {
                handled = true;
            } else {
                final ToolbarItemListener itemListener = toolbar.J;
                handled = itemListener != null ? ((ToolbarItemHandler)itemListener).owner.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(final int n) {
        // Only index 0 is accepted, and its id is always 0.
        Checks.checkArgument(n == 0);
        return 0L;
    }

    @Override
    public List getItemsAt(final long n) {
        List empty;
        // A non-negative time returns the delegate list itself, and a negative one gets the shared
        // immutable empty list.
        if (n >= 0L) {
            empty = (List)this.delegate;
        }
        else {
            empty = Collections.EMPTY_LIST;
        }
        return empty;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public Object invoke() {
        final StateBundle bundle = (StateBundle)this.delegate;
        // Builds a fresh ComposedState on each call from the bundle's seven slots, passed in slot
        // order.
        return new ComposedState((MutableValue)bundle.first, (MutableValue)bundle.second, (MutableValue)bundle.third, (MutableValue)bundle.fourth, (StateCallback)bundle.fifth, (StateCallback)bundle.sixth, (DrawContext)bundle.seventh);
    }

    @Override
    public long calculatePosition(final AnchorBounds bounds, final long windowSize, final Direction direction, final long popupSize) {
        // The offset packs x in the high 32 bits and y in the low 32. With offset (5, 7) and
        // bounds left 100, top 200, x is aligned from 105 and y from 207; popup and window sizes
        // are unpacked the same way.
        final long offset = ((OffsetValue)((Function0)this.delegate).invoke()).packedValue;
        // Only the x axis follows the layout direction; the y call always passes true.
        final int x = CommonUtils.alignCoordinate(bounds.left + (int)(offset >> 32), (int)(popupSize >> 32), (int)(windowSize >> 32), direction == Direction.Ltr);
        // Masking y to 32 bits stops a negative y from filling the high half with sign bits before
        // x is shifted in.
        return CommonUtils.alignCoordinate(bounds.top + (int)(offset & 0xffffffffL), (int)(popupSize & 0xffffffffL), (int)(windowSize & 0xffffffffL), true) & 0xffffffffL | (long)x << 32;
    }

    @Override
    public int readFully(final byte[] array, final int n) throws EndOfStreamException {
        try {
            int i = 0;
            int read2 = 0;
            // Keeps reading until n bytes are in place or the stream ends, because one read call
            // may return fewer bytes than asked. With n = 10 and 4 bytes left, it returns 4.
            while (i < n) {
                read2 = ((InputStream)this.delegate).read(array, i, n - i);
                if (read2 == -1) {
                    break;
                }
                i += read2;
            }
            // Throws only when the stream was already at its end. A partial read returns the short
            // count, and n = 0 returns 0 without reading.
            if (i == 0 && read2 == -1) {
                throw new EndOfStreamException();
            }
            return i;
        }
        catch (Throwable error) {
            // Stream IOExceptions, and the EndOfStreamException thrown above, pass through rethrow
            // unchanged and unwrapped.
            throw MultiRoleHolder.rethrow(error);
        }
    }

    @Override
    public short readByte() throws EndOfStreamException {
        try {
            // Returns the byte as a value from 0 to 255; at end of stream it throws instead of
            // returning -1.
            final int read = ((InputStream)this.delegate).read();
            if (read != -1) {
                return (short)read;
            }
            throw new EndOfStreamException();
        }
        catch (Throwable error) {
            throw MultiRoleHolder.rethrow(error);
        }
    }

    @Override
    public void handleStateChange(final ActionEvent actionEvent) {
        // Status 0 completes the connection with its stored completion argument. Any other status
        // goes to the callback holder's listener, and is dropped when there is no holder.
        final boolean b = actionEvent.statusCode == 0;
        final ClientConnection connection = (ClientConnection)this.delegate;
        if (b) {
            connection.complete(null, connection.completionArgument);
        }
        else {
            final CallbackHolder p = connection.callbackHolder;
            if (p != null) {
                ((StatusCallback)p.callback).onEvent(actionEvent);
            }
        }
    }

    @Override
    public TypefaceLoader createTypefaceLoader(final AssetManager assetManager, final String s) {
        return new AssetTypefaceLoader(assetManager, s, 0);
    }

    @Override
    public InsetsSnapshot attachBottomSheetCallback(final View view, final InsetsSnapshot insets) {
        final BottomSheetInsetsHelper helper = (BottomSheetInsetsHelper)this.delegate;
        // An earlier callback is removed before the new one is stored and added, so each dispatch
        // leaves one registered callback built from the latest insets. The insets are returned
        // unchanged.
        if (BottomSheetInsetsHelper.access$000(helper) != null) {
            BottomSheetInsetsHelper.access$100(helper).removeBottomSheetCallback(BottomSheetInsetsHelper.access$000(helper));
        }
        BottomSheetInsetsHelper.access$002(helper, new InsetsBottomSheetCallback(BottomSheetInsetsHelper.access$200(helper), insets));
        BottomSheetInsetsHelper.access$100(helper).addBottomSheetCallback(BottomSheetInsetsHelper.access$000(helper));
        return insets;
    }

    public void applyTransform(final float n, final float n2, final float n3, final float n4, final int n5) {
        ((DrawContext)this.delegate).getTransform().clipRect(n, n2, n3, n4, n5);
    }

    public void release() {
        ((ReleaseTarget)this.delegate).getClass();
    }

    public void setBounds(final float n, final float n2, final float n3, final float n4) {
        final DrawContext drawContext = (DrawContext)this.delegate;
        final CanvasTransform w = drawContext.getTransform();
        // Width and height shrink by the insets on both sides. A 100 x 50 size with n to n4 = 10,
        // 5, 20, 5 becomes 70 x 40, and the origin then moves by (10, 5).
        final float width = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - (n3 + n);
        final float height = Float.intBitsToFloat((int)(drawContext.getSize() & 0xffffffffL)) - (n4 + n2);
        final long widthBits = Float.floatToRawIntBits(width);
        // Packs the new size as float bits, width high and height low, the same layout getSize
        // returns.
        final long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Written as !(x >= 0) so that a NaN width or height fails the check as well as a negative
        // one.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0f)) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        w.translate(n, n2);
    }

    @Override
    public long skip(final long n) {
        try {
            final InputStream inputStream = (InputStream)this.delegate;
            // A negative count skips nothing.
            if (n < 0L) {
                return 0L;
            }
            long n2 = n;
            while (n2 > 0L) {
                final long skip = inputStream.skip(n2);
                // InputStream.skip may return 0 before the end, so a single read decides: -1 stops
                // the loop, otherwise that byte counts as skipped.
                if (skip <= 0L) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    --n2;
                }
                else {
                    n2 -= skip;
                }
            }
            // Returns the number of bytes actually skipped: asking for 100 with 30 left gives 30.
            return n - n2;
        }
        catch (Throwable error) {
            throw MultiRoleHolder.rethrow(error);
        }
    }

    public boolean hasMediaControlPermission(final ControllerInfo controllerInfo) {
        final PermissionChecker holder = (PermissionChecker)this.delegate;
        final RemoteUserInfo key = controllerInfo.userInfo;
        // first holds the application context and second holds the content resolver, as set up in
        // getAppInstance.
        final Context context = (Context)holder.first;
        final int pid = key.pid;
        final String packageName = key.packageName;
        final int uid = key.uid;
        // If the caller's pid and uid hold MEDIA_CONTENT_CONTROL, access is granted at once.
        // Otherwise the caller's package must exist, or the check logs a warning and denies.
        if (context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", pid, uid) != PackageManager.PERMISSION_GRANTED) {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            }
            catch (PackageManager.NameNotFoundException ex) {
                final StringBuilder sb = new StringBuilder("Package ");
                sb.append(packageName);
                sb.append(" doesn't exist");
                CommonUtils.logWarning("MediaSessionManager", sb.toString());
                return false;
            }
            // A null ApplicationInfo denies access.
            if (applicationInfo != null) {
                // The system uid and the caller's own process uid are accepted too.
                if (holder.isPermissionGranted(key, "android.permission.STATUS_BAR_SERVICE")
                        || holder.isPermissionGranted(key, "android.permission.MEDIA_CONTENT_CONTROL") || uid == android.os.Process.SYSTEM_UID
                        || uid == android.os.Process.myUid()) {
                    return true;
                }
                // The setting is a colon-separated list of flattened component names. The caller
                // passes if any entry parses and belongs to its package; entries that fail to
                // parse are skipped, and a missing setting denies.
                final String listeners = Settings.Secure.getString((ContentResolver)holder.second, "enabled_notification_listeners");
                if (listeners != null) {
                    final String[] components = listeners.split(":");
                    int i = 0;
                    while (i < components.length) {
                        final ComponentName unflattenFromString = ComponentName.unflattenFromString(components[i]);
                        if (unflattenFromString != null && unflattenFromString.getPackageName().equals(packageName)) {
                            return true;
                        }
                        ++i;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void setMenuCallback(final MenuModel menuModel) {
        final ActionMenuView actionMenuView = (ActionMenuView)this.delegate;
        // Forwards to the menu view's own callback; with none set, the call does nothing.
        final MenuCallback w = actionMenuView.w;
        if (w != null) {
            w.setMenuCallback(menuModel);
        }
    }

    public void rotateAroundPivot(final long n, final float n2) {
        final CanvasTransform w = ((DrawContext)this.delegate).getTransform();
        // The pivot packs x as float bits in the high 32 bits and y in the low 32. Translating to
        // the pivot, rotating, then translating back turns around that point instead of the
        // origin, so a pivot of (50, 20) stays fixed.
        final int n3 = (int)(n >> 32);
        final float intBitsToFloat = Float.intBitsToFloat(n3);
        final int n4 = (int)(n & 0xffffffffL);
        w.translate(intBitsToFloat, Float.intBitsToFloat(n4));
        w.rotate(n2);
        w.translate(-Float.intBitsToFloat(n3), -Float.intBitsToFloat(n4));
    }

    public void scaleAroundPivot(final float n, final float n2, final long n3) {
        final CanvasTransform w = ((DrawContext)this.delegate).getTransform();
        // Same pivot packing and translate, apply, translate-back order as rotateAroundPivot, so
        // the pivot stays fixed while n and n2 scale x and y.
        final int n4 = (int)(n3 >> 32);
        final float intBitsToFloat = Float.intBitsToFloat(n4);
        final int n5 = (int)(n3 & 0xffffffffL);
        w.translate(intBitsToFloat, Float.intBitsToFloat(n5));
        w.scale(n, n2);
        w.translate(-Float.intBitsToFloat(n4), -Float.intBitsToFloat(n5));
    }

    public void translate(final float n, final float n2) {
        ((DrawContext)this.delegate).getTransform().translate(n, n2);
    }

    /**
     * Type 5, AdvertiseActivity's interstitial listener: a shown ad marks the ad as on screen and
     * shows the auto-close toast.
     */
    @Override
    public void onAdShown() {
        final AdvertiseActivity activity = (AdvertiseActivity)this.delegate;
        AdState.adShown.setValue(Boolean.TRUE);
        // The time is read from the uptime clock, so the stored value does not move with
        // wall-clock changes.
        LastClickTime.time.setValue(SystemClock.uptimeMillis());
        if (activity.toast != null) {
            activity.toast.show();
        }
    }

    /**
     * Type 5: a dismissed ad leaves the ad screen the way its timeout does.
     */
    @Override
    public void onAdDismissed() {
        final AdvertiseActivity activity = (AdvertiseActivity)this.delegate;
        // cancel comes before the direct onFinish call, so the timer is already stopped when the
        // finish path runs.
        activity.countDownTimer.cancel();
        activity.countDownTimer.onFinish();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(e); no value is ever
        // returned.
        throw (T) thrown;
    }
}

/*
 * Routes outcomes for the main activity: one class serves as failure listener, result callback and
 * one-argument block, and the kind given at construction picks the branch. Failures update the
 * shared auth and access state objects and may launch a follow-up task on the activity's coroutine
 * scope. Results either restore a backup from a chosen txt file, hand a chosen URI to the playlist
 * loader, or export the history stations AES-encrypted to a chosen URI. onFailure and onResult
 * number their cases differently, so one kind value means different work in each.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MainActivityCallback implements FailureListener, ResultCallback, SuspendBlock {

    /**
     * Fixed at construction; onFailure and onResult each switch on it with their own case
     * numbering.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Kind 0 handles a failed authorization-status check: it clears all four auth and access flags
     * and launches MainActivityTask with 1. Every other kind clears only AuthCheckState, and only
     * a not-authorized message goes on to launch the task with 0 and clear both access flags.
     */
    @Override
    public void onFailure(Throwable th) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.FLAG_NONE;
                Log.d("MainActivity", "fail getAuthorizationStatus() " + th.getLocalizedMessage());
                AuthCheckState.state.update(Boolean.FALSE);
                AuthResultState.state.update(Boolean.FALSE);
                CoroutineBuildersKt.launch(CoroutineHelpers.scopeOf(mainActivity), null, new MainActivityTask(mainActivity, null, 1), 3);
                AccessState.state.update(Boolean.FALSE);
                AccessCheckState.state.update(Boolean.FALSE);
                return;
            default:
                int i3 = MainActivity.FLAG_NONE;
                AuthCheckState.state.update(Boolean.FALSE);
                // Only a message equal to this exact text counts as not authorized; any other
                // failure leaves both access flags unchanged.
                if (ComposeComparator.areEqual(th.getMessage(), "RuStore User Not Authorized")) {
                    Log.d("MainActivity", "Не авторизован");
                    CoroutineBuildersKt.launch(CoroutineHelpers.scopeOf(mainActivity), null, new MainActivityTask(mainActivity, null, 0), 3);
                    AccessState.state.update(Boolean.FALSE);
                    AccessCheckState.state.update(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    // The main screen holds these callbacks as one-argument blocks; a call is a result delivered.
    @Override
    public Object invoke(Object arg) {
        onResult(arg);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 restores from a backup file, kind 2 passes a chosen URI to loadPlaylistFromUri, and
     * every other kind treats the argument as the destination Uri of an encrypted history export.
     * Kinds 1 and 2 act only on RESULT_OK, so a cancelled picker does nothing.
     */
    @Override
    public void onResult(Object obj) {
        Uri data;
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Intent intent = activityResult.data;
                    // A missing intent or URI becomes Uri.EMPTY, which the check further down
                    // keeps from being opened.
                    if (intent == null || (data = intent.getData()) == null) {
                        data = Uri.EMPTY;
                        data.getClass();
                    }
                    Log.d("MainActivity", "selectedM3U = " + data);
                    String displayName = MainActivity.getDisplayName(mainActivity, data);
                    // Takes the text after the last dot, so backup.txt gives txt. A name with no
                    // dot makes lastIndexOf return -1, which keeps the whole name, and unless that
                    // name is exactly txt the select-file toast shows.
                    String strSubstring = displayName.substring(StringsKt.lastIndexOf(displayName, ".", StringsKt.getLastIndex(displayName), false) + 1);
                    if (strSubstring.equals("txt")) {
                        if (!data.equals(Uri.EMPTY)) {
                            ContentResolver contentResolver = mainActivity.getApplicationContext().getContentResolver();
                            // try-with-resources closes the stream on every path; an IOException
                            // while opening or reading shows the generic error toast.
                            try (InputStream inputStreamOpenInputStream = contentResolver.openInputStream(data)) {
                                if (inputStreamOpenInputStream != null) {
                                    // decryptString receives the file with each line ending turned
                                    // into a newline, including one after the last line.
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream));
                                    StringBuilder sb = new StringBuilder();
                                    String line = bufferedReader.readLine();
                                    Log.d("MainActivity", "line = " + line);
                                    while (line != null) {
                                        sb.append(line);
                                        sb.append("\n");
                                        line = bufferedReader.readLine();
                                    }
                                    String string = sb.toString();
                                    Log.d("MainActivity", "File contents: " + string);
                                    String strDecryptString = mainActivity.decryptString(string);
                                    Log.d("MainActivity", "decryptedString = " + strDecryptString);
                                    // A file that does not decrypt is no backup: it is reported, nothing is restored.
                                    if (strDecryptString != null) {
                                    BuildersKt.launch(CoroutineHelpers.scopeOf(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(mainActivity, strDecryptString, null, 8));
                                    } else {
                                        Toast.makeText(mainActivity, mainActivity.getString(R.string.error), Toast.LENGTH_SHORT).show();
                                    }
                                    // Runs right after launch returns, not after the restore
                                    // coroutine finishes, and runs whether or not decryption
                                    // succeeded.
                                    mainActivity.updateShoutcasts2();
                                } else {
                                    Toast.makeText(mainActivity, mainActivity.getString(R.string.fileerror), Toast.LENGTH_SHORT).show();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(mainActivity, mainActivity.getString(R.string.error), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.fileerror), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.selectfile), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                if (activityResult2.resultCode == Activity.RESULT_OK) {
                    Intent intent2 = activityResult2.data;
                    if (intent2 == null || (data = intent2.getData()) == null) {
                        data = Uri.EMPTY;
                        data.getClass();
                    }
                    // The Uri may be Uri.EMPTY when the intent carried none; loadPlaylistFromUri
                    // receives it as it is.
                    mainActivity.loadPlaylistFromUri(data);
                    break;
                }
                break;
            default:
                // The argument is the destination Uri and may be null. The history list is
                // serialized first, then encrypted with AES/CBC/PKCS5 using the activity's key and
                // IV strings as UTF-8 bytes, and the ciphertext is Base64-encoded.
                Uri uri = (Uri) obj;
                ParserContext parserContext = ParserContext.DEFAULT;
                List list = mainActivity.historyStations.getValue();
                parserContext.getClass();
                String strEncodeToString = parserContext.encodeToString(new CollectionSerializer(Station.Companion.serializer(), 0), list);
                String string2 = "";
                // Any exception in this block is only printed; string2 keeps its initial value,
                // and the length check below shows the error toast without opening the Uri.
                try {
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(Objects.requireNonNull(mainActivity.encryptionIv.getBytes(Charset.forName("UTF-8"))));
                    SecretKeySpec secretKeySpec = new SecretKeySpec(mainActivity.encryptionKey.getBytes(Charset.forName("UTF-8")), "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
                    byte[] bytes = strEncodeToString.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    byte[] bArrDoFinal = cipher.doFinal(bytes);
                    // Base64.DEFAULT wraps long output across lines.
                    string2 = Base64.encodeToString(bArrDoFinal, Base64.DEFAULT);
                    string2.getClass();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (string2.length() > 0) {
                    // A null Uri ends the export silently, after the encryption work is already
                    // done.
                    if (uri != null) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        applicationContext.getClass();
                        try {
                            OutputStream outputStreamOpenOutputStream = applicationContext.getContentResolver().openOutputStream(uri);
                            // If the resolver gives no stream, nothing is written and no toast
                            // shows.
                            if (outputStreamOpenOutputStream == null) {
                                return;
                            }
                            try {
                                byte[] bytes2 = string2.getBytes(Charsets.UTF_8);
                                bytes2.getClass();
                                outputStreamOpenOutputStream.write(bytes2);
                                Toast.makeText(mainActivity, mainActivity.getString(R.string.file_saved, uri.getPath()), Toast.LENGTH_LONG).show();
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(outputStreamOpenOutputStream, th2);
                                    throw th3;
                                }
                            }
                            outputStreamOpenOutputStream.close();
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.error), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    return;
                }
                Toast.makeText(mainActivity, mainActivity.getString(R.string.error), Toast.LENGTH_LONG).show();
                break;
        }
    }
}

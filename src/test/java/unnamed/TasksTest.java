/*
 * Tests task completion queues, runnables that deliver to listeners, network requests and a record
 * service, an input-stream source, a JSON cache lookup with aliases, cancel-by-name work and
 * remote API calls. Logic holds plain JVM tests. OnAndroid runs under Robolectric for the tests
 * that need a ContentResolver, a Bundle or a Parcel, and Kv is the provider it registers. The
 * WorkDatabase used here records whether a transaction is open and whether it was marked
 * successful, which the cancel test inspects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.*;
import java.util.*;

import org.junit.*;
import org.junit.experimental.runners.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(Enclosed.class)
public class TasksTest {
    public static class Logic {
        @Test
        public void drainRunsLateListeners() {
            var q = new TaskCompletionQueue<String>();
            var calls = new ArrayList<String>();
            // The first listener enqueues a second one while the queue is draining. drainQueue is
            // expected to run that late listener too, giving [a, b].
            q.enqueue(t -> {
                calls.add("a");
                q.enqueue(t2 -> calls.add("b"));
            });
            q.drainQueue(new ResultTask<>());
            assertEquals(List.of("a", "b"), calls);
        }

        @Test
        public void taskRunnableKinds() {
            var d = new ListenerDispatcher("l");
            // A listener action that throws is expected to be caught and recorded as not delivered
            // under its tag, so delivered maps bad to false.
            new TaskRunnable(d, (ListenerAction) l -> { throw new Exception(); }, "bad", 0).run();
            assertEquals(Map.of("bad", false), d.delivered);

            var r = new NetRequest();
            var part = new NetResponse("ok", null);
            // An intermediate response is delivered and marked, but must not finish the request,
            // so finishedWith stays null.
            part.intermediate = true;
            new TaskRunnable(r, part, null, 1).run();
            assertEquals(List.of("ok"), r.responses);
            assertEquals(List.of("intermediate-response"), r.markers);
            assertNull(r.finishedWith);
            var err = new NetError("x");
            // A response that carries an error goes to errors and finishes the request with done.
            new TaskRunnable(r, new NetResponse(null, err), null, 1).run();
            assertEquals(List.of(err), r.errors);
            assertEquals("done", r.finishedWith);
            var canceled = new NetRequest();
            // A request already canceled is expected to drop the late response and finish as
            // canceled-at-delivery.
            canceled.canceled = true;
            new TaskRunnable(canceled, new NetResponse("late", null), null, 1).run();
            assertEquals(List.of(), canceled.responses);
            assertEquals("canceled-at-delivery", canceled.finishedWith);

            var t = new ServiceTask(new ServiceTask.RecordService(Thread.currentThread()));
            var first = new StoredRecord(new StoredRecord.Payload(null, "v1"));
            // A record with a null id is expected to be given id 1 when stored. The second record,
            // carrying id 1, then replaces it, leaving a single entry.
            new TaskRunnable(t, first, null).run();
            assertEquals(Long.valueOf(1), first.payload.id);
            var second = new StoredRecord(new StoredRecord.Payload(1L, "v2"));
            new TaskRunnable(t, second, null).run();
            assertEquals(Map.of(1L, second), t.service.records);
        }

        @Test
        public void inputStreamSourceReads() throws Exception {
            // The stream holds five bytes, so asking for 100 reads 5. The next read hits end of
            // stream and gives -1, and a negative count throws IllegalArgumentException.
            var s = new InputStreamSource(new ByteArrayInputStream("hello".getBytes()), new IoTimeout());
            var sink = new SegmentBuffer();
            assertEquals(5, s.read(sink, 100));
            assertEquals(5, sink.size);
            assertEquals("hello", new String(sink.head.data, 0, 5));
            assertEquals(-1, s.read(sink, 100));
            assertThrows(IllegalArgumentException.class, () -> s.read(sink, -1));
        }

        @Test
        public void jsonLookupAliasAndFlagOff() {
            // The alias map sends key old in group g to real, so a lookup for old is expected to
            // find the object stored under real.
            var cache = new JsonGroupCache("{\"g\":{\"real\":{\"a\":1}}}", Map.of("g/old", "real"));
            var lookup = new JsonCacheLookup(new JsonLookupRequest(cache, new JsonLookupRequest.Details("old"), "g"));
            // The flag reader is global registry state. With JSON_CACHE_LOOKUP off the call
            // returns null, and the flag is left on after the test.
            var flags = Registry.INSTANCE.flagReader;
            flags.set(Flags.JSON_CACHE_LOOKUP, false);
            assertNull(lookup.call());
            flags.set(Flags.JSON_CACHE_LOOKUP, true);
            assertEquals("{\"a\":1}", ((JsonConfig) lookup.call()).json);
        }

        @Test
        public void cancelByNameInTransaction() {
            var db = new WorkDatabase();
            var inTx = new ArrayList<Boolean>();
            // Records, for each setState, whether the database was inside a transaction at that
            // moment.
            var dao = db.workSpecDao = new WorkSpecDaoImpl() {
                public void setState(String id, String s) {
                    inTx.add(db.inTransaction);
                    super.setState(id, s);
                }
            };
            dao.insert("1", "sync");
            dao.insert("2", "other");
            dao.insert("3", "sync");
            // Only the two works named sync are expected to become CANCELLED. Both updates must
            // happen inside a transaction that ends marked successful and closed.
            new CancelWorkByNameRunnable(new WorkManagerImpl(db), "sync").run();
            assertEquals("{1=CANCELLED, 2=ENQUEUED, 3=CANCELLED}", dao.states.toString());
            assertEquals(List.of(true, true), inTx);
            assertTrue(db.successful && !db.inTransaction);
        }

        @Test
        public void remoteExceptionFailsTask() throws Exception {
            var src = new TaskCompletionSource<String>();
            // A RemoteException from doExecute must not escape execute. It is expected to fail the
            // source's task with an ApiException carrying REMOTE_EXCEPTION.
            new TaskApiCall<String>(src) {
                public void doExecute(GoogleApiClient<?> c) throws RemoteException {
                    throw new RemoteException();
                }
            }.execute(null);
            assertEquals(CommonStatusCodes.REMOTE_EXCEPTION, ((ApiException) src.task.getException()).getStatusCode());
        }
    }

    /**
     * Returns the same three rows for any query, using the caller's projection as column names.
     * Key k1 appears twice so the loader's handling of duplicate keys can be checked. All writes
     * do nothing.
     */
    static class Kv extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            var c = new MatrixCursor(p);
            for (var row : new String[][]{{"k1", "v1"}, {"k2", "v2"}, {"k1", "v3"}}) c.addRow(row);
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        @Test
        public void loadMapLaterRowWins() {
            // Registers Kv under the authority unnamed.kv so the content URI below resolves to it.
            Robolectric.buildContentProvider(Kv.class).create("unnamed.kv");
            var store = new ContentConfigStore(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://unnamed.kv"));
            // Rows are expected to be read in order with later values overwriting earlier ones, so
            // k1 ends as v3.
            assertEquals(Map.of("k1", "v3", "k2", "v2"), new CallbackHandler(store).loadMap());
        }

        @Test
        public void successesMergeHints() {
            // The callbacks do nothing; only the client's connectionHint is inspected.
            var client = new ApiClient(new ApiClient.ConnectionCallbacks() {
                public void setResult(ConnectionOutcome r) {}
                public void onSuccess(Bundle b) {}
                public void onConnectionSuspended(int i) {}
            }, null);
            var first = new Bundle();
            var second = new Bundle();
            second.putInt("b", 2);
            var h = new CallbackHandler(client);
            // The first bundle is expected to become the hint itself and later ones to merge into
            // it, so first gains key b.
            h.onSuccess(first);
            h.onSuccess(second);
            assertSame(first, client.connectionHint);
            assertEquals(2, first.getInt("b"));
        }

        @Test
        public void sessionInfoFromParcel() {
            // int id 1, string id 6, unknown id 42
            var p = Parcel.obtain();
            // finishObjectHeader back-fills the header size. Rewinding to position 0 then lets the
            // creator read from the start.
            int start = SafeParcelWriter.beginObjectHeader(p);
            SafeParcelWriter.writeInt(p, 1, 7);
            SafeParcelWriter.writeString(p, 6, "six", false);
            SafeParcelWriter.writeInt(p, 42, 5);
            SafeParcelWriter.finishObjectHeader(p, start);
            p.setDataPosition(0);
            var info = (SessionInfo) new SessionInfoCreator().createFromParcel(p);
            assertEquals(7, info.intField1);
            assertEquals("six", info.stringField6);
            // Field 42 is expected to be skipped without error, and field 9, never written, keeps
            // -1.
            assertEquals(-1, info.intField9);
        }
    }
}

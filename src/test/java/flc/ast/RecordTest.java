/*
 * Tests adding, editing and deleting reading records under Robolectric. Records are stored as a
 * JSON list under the "record" key, and `stored` parses them back. `openSecondOfTwo` stores two
 * records and sets RecordDetailActivity's static list and position to the second. Each test types
 * into the fields, clicks a button, and then checks the store, the toast, the result code or the
 * finishing state.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.bean.Record;
import dshark.small.reader.R;
import flc.ast.activity.AddRecordActivity;
import flc.ast.activity.RecordDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Before
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    /**
     * Returns null when the "record" key was never written, which the refusal test relies on.
     */
    private static List<Record> stored() {
        return GsonUtils.fromJson(TestSupport.stored("record"), new TypeToken<List<Record>>() {
        }.getType());
    }

    @Test
    public void addRecordAppendsToTheStoredList() {
        // One record is stored first, so a correct add must append at index 1 and not replace the
        // list.
        SPUtils.getInstance().put("record", GsonUtils.toJson(Arrays.asList(new Record("旧", "旧内容", "2024-01-01 08:00"))));
        AddRecordActivity activity = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        // The padded title is expected back as "读书", so the title is trimmed before saving.
        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText(" 读书 ");
        activity.<android.widget.EditText>findViewById(R.id.etContent).setText("第一章");
        TestSupport.click(activity.findViewById(R.id.ivRecordAdd));

        List<Record> records = stored();
        assertEquals(2, records.size());
        assertEquals("读书", records.get(1).getTitle());
        assertEquals("第一章", records.get(1).getContent());
        // The time is stamped at save in the form yyyy-MM-dd HH:mm, for example "2024-05-01
        // 09:30", with no seconds.
        assertTrue(records.get(1).getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addRecordRefusesAnEmptyTitleThenAnEmptyContent() {
        AddRecordActivity activity = Robolectric.buildActivity(AddRecordActivity.class).setup().get();
        // A title of only spaces is refused as empty, before the content is checked.
        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText("   ");
        activity.<android.widget.EditText>findViewById(R.id.etContent).setText("内容");
        TestSupport.click(activity.findViewById(R.id.ivRecordAdd));
        assertEquals("您还未填写标题哦", TestSupport.lastToast());

        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText("标题");
        activity.<android.widget.EditText>findViewById(R.id.etContent).setText("");
        TestSupport.click(activity.findViewById(R.id.ivRecordAdd));
        assertEquals("您还未填写内容哦", TestSupport.lastToast());
        // Neither refusal writes the store or closes the screen.
        assertNull(stored());
        assertTrue(!activity.isFinishing());
    }

    /**
     * Index 1 is chosen so an in-place save or delete can be told apart from one that touches
     * index 0.
     */
    private RecordDetailActivity openSecondOfTwo() {
        List<Record> records = new ArrayList<>(Arrays.asList(new Record("一", "甲", "2024-01-01 08:00"), new Record("二", "乙", "2024-01-02 08:00")));
        SPUtils.getInstance().put("record", GsonUtils.toJson(records));
        RecordDetailActivity.recordBeans = records;
        RecordDetailActivity.mCurrentPosition = 1;
        return Robolectric.buildActivity(RecordDetailActivity.class).setup().get();
    }

    @Test
    public void recordDetailShowsAndSavesTheRecordInPlace() {
        RecordDetailActivity activity = openSecondOfTwo();
        assertEquals("二", TestSupport.text(activity.getWindow().getDecorView(), R.id.etTitle));
        assertEquals("乙", TestSupport.text(activity.getWindow().getDecorView(), R.id.etContent));

        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText("二改");
        activity.<android.widget.EditText>findViewById(R.id.etContent).setText("乙改");
        // The save button rewrites the record at `mCurrentPosition` instead of appending, so the
        // count stays at 2.
        TestSupport.click(activity.findViewById(R.id.ivRecordDetailAdd));

        List<Record> records = stored();
        assertEquals(2, records.size());
        assertEquals("一", records.get(0).getTitle());
        assertEquals("二改", records.get(1).getTitle());
        assertEquals("乙改", records.get(1).getContent());
        // An edited record gets a new time.
        assertTrue(!"2024-01-02 08:00".equals(records.get(1).getTime()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void recordDetailRefusesEmptyFields() {
        RecordDetailActivity activity = openSecondOfTwo();
        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText("");
        TestSupport.click(activity.findViewById(R.id.ivRecordDetailAdd));
        assertEquals("您还未填写标题哦", TestSupport.lastToast());
        activity.<android.widget.EditText>findViewById(R.id.etTitle).setText("二");
        // Content of a single space is refused as empty. The stored content must stay "乙".
        activity.<android.widget.EditText>findViewById(R.id.etContent).setText(" ");
        TestSupport.click(activity.findViewById(R.id.ivRecordDetailAdd));
        assertEquals("您还未填写内容哦", TestSupport.lastToast());
        assertEquals("乙", stored().get(1).getContent());
    }

    @Test
    public void deleteDialogCancelKeepsAndConfirmRemovesTheRecord() {
        RecordDetailActivity activity = openSecondOfTwo();
        // On this screen the ivConfirm button opens the delete dialog; saving uses
        // ivRecordDetailAdd.
        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.tvDeleteCancel));
        // Cancel must dismiss the dialog and leave both records stored.
        assertTrue(!dialog.isShowing());
        assertEquals(2, stored().size());

        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm));
        // Confirm removes the record at position 1, keeps "一" and returns RESULT_OK.
        List<Record> records = stored();
        assertEquals(1, records.size());
        assertEquals("一", records.get(0).getTitle());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

package com.norvara.notification.ConnectStudentPickupPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupStudentsListAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pickup screen lists the parent's children; a pickup request over the socket makes them pending. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentPickupActivityTest extends WithStandInServer {

    @Test
    public void aParentRequestsThePickupOfTheChildren() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentPickupActivity pickup = Robolectric.buildActivity(ConnectStudentPickupActivity.class).setup().get();
        ListView children = pickup.findViewById(R.id.student_pickup_list_view);
        await(() -> children.getAdapter() != null && children.getAdapter().getCount() > 0);
        assertEquals(2, children.getAdapter().getCount());
        await(() -> pickup.findViewById(R.id.connection_error_text_view).getVisibility() != View.VISIBLE);

        List<StudentPickupDto> students = ((ConnectStudentPickupStudentsListAdapter) children.getAdapter()).grabAllStudents();
        TextView info = pickup.findViewById(R.id.student_pickup_info_text_view);
        pickup.sendPickupRequestSocketEvent(students);
        await(() -> info.getText().toString().startsWith("2 "));

        ConnectStudentPickupActivity again = Robolectric.buildActivity(ConnectStudentPickupActivity.class).setup().get();
        ListView later = again.findViewById(R.id.student_pickup_list_view);
        await(() -> later.getAdapter() != null && later.getAdapter().getCount() > 0);
        for (StudentPickupDto student : ((ConnectStudentPickupStudentsListAdapter) later.getAdapter()).grabAllStudents()) {
            assertEquals("pending", student.status);
        }
    }
}

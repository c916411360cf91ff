/*
 * Tests the card form against the mock server. A filled form posts every field with the signed-in
 * user id, and the first empty field stops the form with a toast. Failed replies keep the form
 * open. A card passed in the intent fills the form and enables modifying and deleting. fill writes
 * values in the order of CARD, first name through cvc.
 */
package cn.jalvalix.user.activity.ordercenter;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.jalvalix.user.ServerTest;
import cn.jalvalix.user.bean.CreditCardListBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddCreditCardActivityTest extends ServerTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh activity; one test
     * replaces it with an activity built from a card extra.
     */
    private AddCreditCardActivity activity = Robolectric.setupActivity(AddCreditCardActivity.class);

    /**
     * Order matches fill's fields: first name, last name, email, post code, card number, expiry,
     * cvc.
     */
    private static final String[] CARD = {"A", "L", "a@b", "1", "4111", "12/29", "123"};

    private void fill(String... values) {
        EditText[] fields = {activity.etFirstName, activity.etLastName, activity.etEmail, activity.etPostCode,
                activity.etCardNumber, activity.etExpiryTime, activity.etCvc};
        for (int i = 0; i < values.length; i++) {
            fields[i].setText(values[i]);
        }
    }

    @Test
    public void addsCardForSignedInUser() throws Exception {
        fill(CARD);
        // Form encoding turns @ into %40 and / into %2F, and a new card sends no id.
        assertEquals("userId=u1&firstName=A&lastName=L&email=a%40b&postCode=1&cardNumber=4111&expiryTime=12%2F29"
                + "&cv2=123", clickWithReply(activity.addCreditCard, 200, "{'success': true}"));
        await(activity::isFinishing);
        assertEquals("添加成功", toast());
    }

    @Test
    public void firstEmptyFieldStopsTheForm() {
        // Values stop after post code and email is blank; the email toast shows that the checks
        // stop at the first empty field.
        fill("A", "L", "", "1");
        click(activity.addCreditCard);
        assertEquals("Email不能为空", toast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void failedRepliesKeepTheForm() throws Exception {
        fill(CARD);
        clickWithReply(activity.addCreditCard, 500, "");
        await(() -> "网络数据异常".equals(toast()));
        // A 2xx reply with success false toasts the failure and still leaves the screen open.
        clickWithReply(activity.addCreditCard, 200, "{'success': false}");
        await(() -> "添加失败".equals(toast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showsSavedCardToModifyOrDelete() throws Exception {
        CreditCardListBean card = new CreditCardListBean();
        card.id = "7";
        card.firstName = "A";
        card.cv2 = "123";
        activity = Robolectric.buildActivity(AddCreditCardActivity.class,
                new Intent().putExtra("CreditCardListBean", card)).setup().get();
        assertEquals("A 123", activity.etFirstName.getText() + " " + activity.etCvc.getText());
        assertEquals(View.VISIBLE, activity.addCreditCardDelete.getVisibility());
        fill(CARD);
        // The saved card's id is appended, so the same endpoint modifies that card; the empty
        // reply object plays no part in the assertion.
        assertTrue(clickWithReply(activity.addCreditCard, 200, "{}").endsWith("&cv2=123&id=7"));
        // Delete sends only the id, and a success reply closes the screen.
        assertEquals("id=7", clickWithReply(activity.addCreditCardDelete, 200, "{'success': true}"));
        await(activity::isFinishing);
    }
}

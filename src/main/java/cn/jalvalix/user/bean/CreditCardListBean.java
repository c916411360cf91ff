/*
 * Serializable holder for one saved card, passed whole as an intent extra under the key
 * CreditCardListBean so the card form can show it for modifying or deleting. Fields are public and
 * also have getters; id identifies the card to card/add and card/delete.
 */
package cn.jalvalix.user.bean;

import java.io.Serializable;

public class CreditCardListBean implements Serializable {

    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String postCode;
    public String cardNumber;
    public String expiryTime;
    public String cv2;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getCv2() {
        return cv2;
    }
}

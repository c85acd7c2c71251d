// Stand-in for the payment service (a billing provider that is not rebuilt here): every order comes
// back unpaid. Only a test's own call to answerPaidForTests may change that.
package payment;

public final class PaymentGateway {
    private static boolean answerPaid;

    public static void answerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Returns whether the order was paid.
     */
    public static boolean pay(String itemId, String itemType, String itemName, double amount) {
        return answerPaid;
    }
}

/*
 * A single callback that receives a custom order to start its payment.
 */
package listener;

import com.tornevo.core.model.CustomOrderModel;

public interface CustomOrderListener {
    void startOrderPayment(CustomOrderModel order);
}

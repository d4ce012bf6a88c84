/*
 * The plan an order was bought for, as the order records hold it (ManagementSession.detail,
 * NativeOrderStatus.outcomeDetail). app.billing.PlanSummary is the one implementation.
 */
package rb;

public interface e_2 {
}

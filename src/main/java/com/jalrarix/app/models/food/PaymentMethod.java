/*
 * GenericItem subtype declaring nothing beyond what it inherits.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

public class PaymentMethod extends GenericItem{

}

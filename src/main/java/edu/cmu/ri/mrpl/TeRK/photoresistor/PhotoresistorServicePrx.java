/*
 * Client proxy for the photoresistor: getValue reads one int by int id and getValues reads an int
 * array, each offered as a blocking call or with an async callback, with and without a context
 * map.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

public interface PhotoresistorServicePrx extends AbstractCommandControllerPrx
{
   int getValue(int id);

   int getValue(int id, final java.util.Map<String, String> __ctx);

   void getValue_async(AMI_PhotoresistorService_getValue __cb, int id);

   void getValue_async(AMI_PhotoresistorService_getValue __cb, int id, final java.util.Map<String, String> __ctx);
   int[] getValues();

   int[] getValues(final java.util.Map<String, String> __ctx);

   void getValues_async(AMI_PhotoresistorService_getValues __cb);

   void getValues_async(AMI_PhotoresistorService_getValues __cb, final java.util.Map<String, String> __ctx);
}

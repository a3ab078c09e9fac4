/*
 * Formats a Double, Integer or Float as a percentage string with at most two decimal places, using
 * the default locale.
 */
package library.tools;

import java.text.NumberFormat;

public class CalculationUtils {

    public static  String getPercent(Object o){
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        // Percent format multiplies by 100 and drops trailing zeros, so 0.12345 gives "12.35%",
        // 0.5 gives "50%" and Integer 1 gives "100%".
        percentInstance.setMaximumFractionDigits(2);

        if (o instanceof Double){
            return  percentInstance.format(((Double)o).doubleValue());
        }else if (o instanceof Integer){
            return  percentInstance.format(((Integer)o).intValue());
        }else if (o instanceof Float){
            return  percentInstance.format(((Float)o).floatValue());
        }else {
            // Any other type, including null, gets this fixed text.
            return "0.00%";
        }
    }
}

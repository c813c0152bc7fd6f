// Stand-in for the health-record module's entry point (org.dordenia.mhd.HdHelper), which is not part
// of this program: both pages open HealthRecordActivity, a plain screen showing the resident id.
package org.dordenia.mhd;

import android.content.Context;
import android.content.Intent;

public final class HdHelper {

  private HdHelper() {
  }

  /** The resident's health-record home page. */
  public static void toMainPage(Context context, String memberId) {
    open(context, memberId, "健康档案");
  }

  /** The resident's health-test work page. */
  public static void toWorkPage(Context context, String memberId) {
    open(context, memberId, "健康检测");
  }

  private static void open(Context context, String memberId, String page) {
    Intent intent = new Intent(context, HealthRecordActivity.class);
    intent.putExtra(HealthRecordActivity.EXTRA_MEMBER_ID, memberId);
    intent.putExtra(HealthRecordActivity.EXTRA_PAGE, page);
    context.startActivity(intent);
  }
}

// Stand-in screen for the health-record module (not part of this program): shows which page was
// asked for and the resident id it was given.
package org.dordenia.mhd;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class HealthRecordActivity extends Activity {

  static final String EXTRA_MEMBER_ID = "member_id";
  static final String EXTRA_PAGE = "page";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String page = getIntent().getStringExtra(EXTRA_PAGE);
    String memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
    setTitle(page);
    TextView text = new TextView(this);
    text.setGravity(Gravity.CENTER);
    text.setTextSize(18);
    text.setText(page + "\n居民ID：" + (memberId == null ? "" : memberId));
    setContentView(text);
  }
}

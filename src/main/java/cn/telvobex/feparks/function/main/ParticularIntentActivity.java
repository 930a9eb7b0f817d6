package cn.telvobex.feparks.function.main;

import android.support.v7.app.AppCompatActivity;

/**
 * BORROWED by pay (the maintabs area's class wins at merge): the screen that hosts a function's
 * fragment.
 */
public class ParticularIntentActivity extends AppCompatActivity {
}

package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp() throws Exception {
		Screens.copyDatabase();
	}

	@Test
	public void homeScreenStartsFromTheLauncherEntry() throws Exception {
		Activity home = Screens.launch();
		assertTrue(home instanceof MainActivity);
		DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		NavigationView nav = home.findViewById(R.id.nav_view);
		assertEquals(16, nav.getMenu().size());
		assertNotNull(home.findViewById(R.id.kisah));
		assertTrue(home.findViewById(R.id.cari).isShown());
	}
}

/*
 * Builds the windows of a simulation that plots VP20 to VP60 and M20 to M60 against t for four
 * temperatures, shows them in readouts, and lists the VP values in tables. The constructor links
 * the view to its simulation and model and builds every element in createControl on the event
 * dispatch thread. It then registers one listener per model variable. Values move by name:
 * read(String) copies one control value into a public model field, and propagateValues pushes
 * model fields back out, skipping any name switched off by blockVariable. The same 44 names recur
 * in the same order in the listeners, read, propagateValues, blockVariable, the flag fields and
 * reset.
 */
package Carol.Vapor_Pressure_16_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Extends EjsControl, whose addElement, getElement, getDouble, getBoolean and setValue let the
 * view add elements and exchange values by name, and implements View. The public fields hold the
 * Swing and drawing objects that createControl takes from each element's getObject. Their
 * indentation mirrors the parent chain set in createControl, and every one of them stays null
 * until createControl has run. The private canBeChanged flags, one per linked model name, decide
 * which names propagateValues may overwrite.
 */
class Vapor_Pressure_16View extends EjsControl implements View {
	/**
	 * Owning simulation. It supplies the model in the constructor and every translated title,
	 * label, size and format in createControl and reset. It also supplies the playing and paused
	 * state that propagateValues pushes as _isPlaying and _isPaused.
	 */
	private Vapor_Pressure_16Simulation _simulation;
	/**
	 * Model object taken from the simulation and cast once in the constructor. read assigns its
	 * public fields directly and propagateValues reads them directly, so each of the 44 linked
	 * names must exist there with the type used. That type is double for most names and boolean
	 * for showVPkPa_vs_TempC, showTank and showEquipment.
	 */
	private Vapor_Pressure_16 _model;

// VARIABLE DECLARATION
	public Component Equilibrium_VP_;
	  /**
	   * Molarity plot holding the four traces H2O_M_20C to H2O_M_60C. Each trace follows one of
	   * M20, M30, M40 and M60 against t, on axes held at 0 to 110 by 54.0 to 56.0 with autoscaling
	   * off.
	   */
	  public PlottingPanel2D M_vs_time_H2O_;
	    public InteractiveTrace H2O_M_20C;
	    public InteractiveTrace H2O_M_30C;
	    public InteractiveTrace H2O_M_40C;
	    public InteractiveTrace H2O_M_60C;
	  /**
	   * Pressure plot holding four traces of VP20, VP30, VP40 and VP60 against t, on axes held at
	   * 0 to 110 by 0 to 24. Only the 20 C trace carries a press action.
	   */
	  public PlottingPanel2D VP_vs_time_;
	    public InteractiveTrace _20C_VP_vs_time;
	    public InteractiveTrace _30C_VP_vs_time;
	    public InteractiveTrace _40C_VP_vs_time;
	    public InteractiveTrace _60C_VP_vs_time;
	  /**
	   * Each temperature panel holds two read-only number fields, one linked to VPNN and one to
	   * MNN, both drawn in that temperature's colour. The colours are BLUE for 20, RED for 30,
	   * MAGENTA for 40 and GREEN for 60. The traces and the data tables use the same scheme, so a
	   * colour changed in one place stays consistent only if the others are changed with it.
	   */
	  public JPanel panel20C;
	    public JTextField VP_H2O_20C;
	    public JTextField Molarity_H2O_20C;
	  public JPanel panel30C;
	    public JTextField VP_H2O_30C;
	    public JTextField Molarity_H2O_30C;
	  public JPanel panel40C;
	    public JTextField VP_H2O_40C;
	    public JTextField Molarity_H2O_40C;
	  public JPanel panel60C;
	    public JTextField VP_H2O_60C;
	    public JTextField Molarity_H2O_60C;
	  /**
	   * Holds the three simulation buttons. The two-state Play/Pause button has separate on and
	   * off actions, and Reset and Step each call their own model method through the _model
	   * target.
	   */
	  public JPanel Button_panel2;
	    public JButton Play_Pause;
	    public JButton Reset;
	    public JButton step;
	  /**
	   * Holds three check boxes linked to showTank, showEquipment and showVPkPa_vs_TempC. The same
	   * three booleans are the visible property of the Flasks, Equipment and VPvsTemp frames, so
	   * each box and its frame follow one model value.
	   */
	  public JPanel panel;
	    public JCheckBox showTank;
	    public JCheckBox showEquipment;
	    public JCheckBox PvTgraph;
	/**
	 * Frame of four data tables laid out in a one-row grid, fed by VP20, VP30, VP40 and VP60 in
	 * that order.
	 */
	public Component Data_Table_VP_vs_time;
	  public DataPanel dataTable20C;
	  public DataPanel dataTable30C;
	  public DataPanel dataTable40C;
	  public DataPanel dataTable60C;
	/**
	 * Frame shown only while showTank is true. It stacks four drawing panels, one per temperature,
	 * each holding a tank, fifteen shapes and a temperature label.
	 */
	public Component Flasks;
	  /**
	   * Drawing panel with both axes held at -1.0 to 1.0 and autoscaling off. Every coordinate and
	   * size given to its children is in these units.
	   */
	  public DrawingPanel2D VP_at_20C;
	    /**
	     * Tank placed at x 0, y -0.75, 1.5 wide and 1.5 high, filled to level 0.75 and closed on
	     * top. The other three panels repeat this geometry exactly, and reset writes it back.
	     */
	    public Tank tankH2O_l_;
	    /**
	     * Each panel has fifteen shapes at x = -0.7 to 0.7 in steps of 0.1. Each shape has y held
	     * at 0 or linked to one of ym1 to ym4. The number of linked shapes is 3, 3, 6 and 10 for
	     * the 20, 30, 40 and 60 C panels.
	     */
	    public ElementShape m1;
	    public ElementShape m2;
	    public ElementShape m3;
	    public ElementShape m4;
	    public ElementShape m5;
	    public ElementShape m6;
	    public ElementShape m7;
	    public ElementShape m8;
	    public ElementShape m9;
	    public ElementShape m10;
	    public ElementShape m11;
	    public ElementShape m12;
	    public ElementShape m13;
	    public ElementShape m14;
	    public ElementShape m15;
	    /**
	     * Label for this panel. Its text comes from translateString under the key
	     * View.Temp20C.text, and the other three panels use matching keys.
	     */
	    public ElementText Temp20C;
	  public DrawingPanel2D VP_at_30C;
	    public Tank tankH2O_l_2;
	    public ElementShape m16;
	    public ElementShape m22;
	    public ElementShape m32;
	    public ElementShape m42;
	    public ElementShape m52;
	    public ElementShape m62;
	    public ElementShape m72;
	    public ElementShape m82;
	    public ElementShape m92;
	    public ElementShape m102;
	    public ElementShape m112;
	    public ElementShape m122;
	    public ElementShape m132;
	    public ElementShape m142;
	    public ElementShape m152;
	    public ElementText Temp30C;
	  public DrawingPanel2D VP_at_40C;
	    public Tank tankH2O_l_3;
	    public ElementShape m17;
	    public ElementShape m23;
	    public ElementShape m33;
	    public ElementShape m43;
	    public ElementShape m53;
	    public ElementShape m63;
	    public ElementShape m73;
	    public ElementShape m83;
	    public ElementShape m93;
	    public ElementShape m103;
	    public ElementShape m113;
	    public ElementShape m123;
	    public ElementShape m133;
	    public ElementShape m143;
	    public ElementShape m153;
	    public ElementText Temp40C;
	  public DrawingPanel2D VP_at_60C;
	    public Tank tankH2O_l_4;
	    public ElementShape m172;
	    public ElementShape m232;
	    public ElementShape m332;
	    public ElementShape m432;
	    public ElementShape m532;
	    public ElementShape m632;
	    public ElementShape m732;
	    public ElementShape m832;
	    public ElementShape m932;
	    public ElementShape m1032;
	    public ElementShape m1132;
	    public ElementShape m1232;
	    public ElementShape m1332;
	    public ElementShape m1432;
	    public ElementShape m1532;
	    public ElementText Temp60C;
	/**
	 * Frame shown only while showEquipment is true. It is a two-row grid with an image panel above
	 * a text panel.
	 */
	public Component Equipment;
	  public DrawingPanel2D drawingPanel;
	    public ElementImage image;
	  public DrawingPanel2D drawingPanel2;
	    public ElementText text2;
	/**
	 * Frame shown only while showVPkPa_vs_TempC is true. It stacks the VP-versus-T plot over the
	 * titled panel holding the two editable fields.
	 */
	public Component VPvsTemp;
	  /**
	   * Plot of one trace whose x is linked to T and y to P, with axes held at 0 to 110 by 0 to
	   * 105.
	   */
	  public PlottingPanel2D VPkPa__vs_TempC;
	    public InteractiveTrace trace;
	  public JPanel Button_panel;
	    /**
	     * Editable field linked to P. Unlike the read-only temperature readouts, both fields in
	     * this panel accept typed input, and P and T each get a listener in the constructor.
	     */
	    public JTextField VP_kPa;
	    public JTextField temp_C;

// CONSTRUCTOR
	public Vapor_Pressure_16View (Vapor_Pressure_16Simulation simulation, String _name, Frame _frame) {
		// Setup order matters here. The model is cross-linked and reset before any element exists,
		// and the elements are built while simulation updates are switched off. Every listener is
		// added only after createControl has built the elements that carry those names.
		super (simulation,_name,_frame);
		_simulation = simulation;
		// The cast throws ClassCastException if getModel returns anything other than a
		// Vapor_Pressure_16, and construction then stops before any element is built.
		_model = (Vapor_Pressure_16) simulation.getModel();
		// Gives the model's _view field a reference to this view before any element exists. The
		// public element fields reachable through that reference remain null until createControl
		// has run.
		_model._view = this;
		// Registers the simulation and model under the names _simulation and _model. Every action
		// string set in createControl, such as _model._method_for_Reset_action() or
		// _model._onExit(), begins with the second of these names.
		addTarget ("_simulation", _simulation);
		addTarget ("_model", _model);
		// Puts the model fields at their starting values before initialize() runs and before any
		// element linked to them is created.
		_model._resetModel();
		initialize();
		// Simulation updates stay off through the first update(), the element build and the second
		// update(). They are switched back on just before the listeners are added.
		setUpdateSimulation(false);
		try {
	    	// System.getProperty returns null when jnlp.codebase is unset, and new URL then
	    	// throws. The catch takes any Exception, so an unset property is handled the same way
	    	// as a malformed one.
	    	EjsControl.setUserCodebase (new URL (System.getProperty("jnlp.codebase")));
	  	} 
	  	catch (Exception exc) { /* wrong url - no user codebase will be defined */ }
		// First update, run before any element has been created.
		update();
		// createControl runs on the event dispatch thread: directly when the caller is already on
		// it, otherwise through invokeAndWait, which blocks until the build finishes. The menu
		// entries and the second update therefore come after createControl returns. An exception
		// thrown inside createControl arrives as InvocationTargetException, is printed, and
		// construction carries on with the elements built so far.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try { SwingUtilities.invokeAndWait (new Runnable() {
				public void run() { createControl(); 
				} }); } 
			catch (InvocationTargetException exc) { exc.printStackTrace(); } 
			catch (InterruptedException exc) { exc.printStackTrace(); }
		}
		// Called only after createControl has returned, so every element has been added by this
		// point.
		addElementsMenuEntries();
		// Second update, now that every element exists.
		update();
		setUpdateSimulation(true);
		// Adds 44 listeners, each with the action string apply("name") for its own name. The names
		// and their order are identical to the branches of read, the lines of propagateValues and
		// the tests in blockVariable, so a new model variable needs an entry in each list.
		addListener ("P","apply(\"P\")");
		addListener ("T","apply(\"T\")");
		addListener ("dT","apply(\"dT\")");
		addListener ("V","apply(\"V\")");
		addListener ("R","apply(\"R\")");
		addListener ("M20","apply(\"M20\")");
		addListener ("M20i","apply(\"M20i\")");
		addListener ("M30","apply(\"M30\")");
		addListener ("M30i","apply(\"M30i\")");
		addListener ("M40","apply(\"M40\")");
		addListener ("M40i","apply(\"M40i\")");
		addListener ("M60","apply(\"M60\")");
		addListener ("M60i","apply(\"M60i\")");
		addListener ("VP40f","apply(\"VP40f\")");
		addListener ("VP40","apply(\"VP40\")");
		addListener ("VP20f","apply(\"VP20f\")");
		addListener ("VP20","apply(\"VP20\")");
		addListener ("VP30f","apply(\"VP30f\")");
		addListener ("VP30","apply(\"VP30\")");
		addListener ("VP60f","apply(\"VP60f\")");
		addListener ("VP60","apply(\"VP60\")");
		addListener ("t","apply(\"t\")");
		addListener ("dt","apply(\"dt\")");
		addListener ("k20","apply(\"k20\")");
		addListener ("k30","apply(\"k30\")");
		addListener ("k40","apply(\"k40\")");
		addListener ("k60","apply(\"k60\")");
		addListener ("kl20","apply(\"kl20\")");
		addListener ("kl30","apply(\"kl30\")");
		addListener ("kl40","apply(\"kl40\")");
		addListener ("kl60","apply(\"kl60\")");
		addListener ("showVPkPa_vs_TempC","apply(\"showVPkPa_vs_TempC\")");
		addListener ("showTank","apply(\"showTank\")");
		addListener ("showEquipment","apply(\"showEquipment\")");
		addListener ("ym1","apply(\"ym1\")");
		addListener ("ym2","apply(\"ym2\")");
		addListener ("ym3","apply(\"ym3\")");
		addListener ("ym4","apply(\"ym4\")");
		addListener ("vym1","apply(\"vym1\")");
		addListener ("vym2","apply(\"vym2\")");
		addListener ("vym3","apply(\"vym3\")");
		addListener ("vym4","apply(\"vym4\")");
		addListener ("t1","apply(\"t1\")");
		addListener ("dt1","apply(\"dt1\")");
	}

// READS A SINGLE INPUT VALUE FROM THE VIEW INTO THE MODEL
	public void read() {
	}
	/**
	 * Copies one named control value into the matching public model field and marks that name
	 * changeable again. Every test runs, since the branches are not chained with else, but the
	 * names are distinct, so at most one branch matches. A null or unknown name matches nothing,
	 * because equals is called on the literal, and the call then changes nothing. Example:
	 * read("dt") with the control holding 0.1 sets _model.dt to 0.1 and __dt_canBeChanged__ to
	 * true.
	 */
	public void read(String _variable) {
		if ("P".equals(_variable)) {
			_model.P = getDouble("P");
			// Setting the flag back to true undoes an earlier blockVariable("P"), so the next
			// propagateValues writes _model.P out to the controls again.
			__P_canBeChanged__ = true;
		}
		if ("T".equals(_variable)) {
			_model.T = getDouble("T");
			__T_canBeChanged__ = true;
		}
		// dT, V, R, the MNNi and VPNNf names, k20 to k60, kl20 to kl60, vym1 to vym4, t1 and dt1
		// are not linked to any element in createControl. They pass between model and controls
		// only through these lists.
		if ("dT".equals(_variable)) {
			_model.dT = getDouble("dT");
			__dT_canBeChanged__ = true;
		}
		if ("V".equals(_variable)) {
			_model.V = getDouble("V");
			__V_canBeChanged__ = true;
		}
		if ("R".equals(_variable)) {
			_model.R = getDouble("R");
			__R_canBeChanged__ = true;
		}
		// Each temperature has an MNN and MNNi pair, read separately. Only MNN is linked to a
		// trace and a readout.
		if ("M20".equals(_variable)) {
			_model.M20 = getDouble("M20");
			__M20_canBeChanged__ = true;
		}
		if ("M20i".equals(_variable)) {
			_model.M20i = getDouble("M20i");
			__M20i_canBeChanged__ = true;
		}
		if ("M30".equals(_variable)) {
			_model.M30 = getDouble("M30");
			__M30_canBeChanged__ = true;
		}
		if ("M30i".equals(_variable)) {
			_model.M30i = getDouble("M30i");
			__M30i_canBeChanged__ = true;
		}
		if ("M40".equals(_variable)) {
			_model.M40 = getDouble("M40");
			__M40_canBeChanged__ = true;
		}
		if ("M40i".equals(_variable)) {
			_model.M40i = getDouble("M40i");
			__M40i_canBeChanged__ = true;
		}
		if ("M60".equals(_variable)) {
			_model.M60 = getDouble("M60");
			__M60_canBeChanged__ = true;
		}
		if ("M60i".equals(_variable)) {
			_model.M60i = getDouble("M60i");
			__M60i_canBeChanged__ = true;
		}
		// The VP branches run in the order 40, 20, 30, 60, the same order used by the listeners,
		// propagateValues, blockVariable and the flag fields. Keeping that order when adding a
		// name keeps the lists easy to compare side by side.
		if ("VP40f".equals(_variable)) {
			_model.VP40f = getDouble("VP40f");
			__VP40f_canBeChanged__ = true;
		}
		if ("VP40".equals(_variable)) {
			_model.VP40 = getDouble("VP40");
			__VP40_canBeChanged__ = true;
		}
		if ("VP20f".equals(_variable)) {
			_model.VP20f = getDouble("VP20f");
			__VP20f_canBeChanged__ = true;
		}
		if ("VP20".equals(_variable)) {
			_model.VP20 = getDouble("VP20");
			__VP20_canBeChanged__ = true;
		}
		if ("VP30f".equals(_variable)) {
			_model.VP30f = getDouble("VP30f");
			__VP30f_canBeChanged__ = true;
		}
		if ("VP30".equals(_variable)) {
			_model.VP30 = getDouble("VP30");
			__VP30_canBeChanged__ = true;
		}
		if ("VP60f".equals(_variable)) {
			_model.VP60f = getDouble("VP60f");
			__VP60f_canBeChanged__ = true;
		}
		if ("VP60".equals(_variable)) {
			_model.VP60 = getDouble("VP60");
			__VP60_canBeChanged__ = true;
		}
		// t is the x link of all eight time traces, so once propagated, a value read here becomes
		// the x of the next points on each of them.
		if ("t".equals(_variable)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_variable)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		// k20 to k60 have one name per temperature. Each has its own flag, listener and propagate
		// line, but no element in createControl links to them.
		if ("k20".equals(_variable)) {
			_model.k20 = getDouble("k20");
			__k20_canBeChanged__ = true;
		}
		if ("k30".equals(_variable)) {
			_model.k30 = getDouble("k30");
			__k30_canBeChanged__ = true;
		}
		if ("k40".equals(_variable)) {
			_model.k40 = getDouble("k40");
			__k40_canBeChanged__ = true;
		}
		if ("k60".equals(_variable)) {
			_model.k60 = getDouble("k60");
			__k60_canBeChanged__ = true;
		}
		// kl20 to kl60 mirror k20 to k60 one for one and are handled in exactly the same way.
		if ("kl20".equals(_variable)) {
			_model.kl20 = getDouble("kl20");
			__kl20_canBeChanged__ = true;
		}
		if ("kl30".equals(_variable)) {
			_model.kl30 = getDouble("kl30");
			__kl30_canBeChanged__ = true;
		}
		if ("kl40".equals(_variable)) {
			_model.kl40 = getDouble("kl40");
			__kl40_canBeChanged__ = true;
		}
		if ("kl60".equals(_variable)) {
			_model.kl60 = getDouble("kl60");
			__kl60_canBeChanged__ = true;
		}
		// The three show names use getBoolean rather than getDouble. Their check boxes write
		// booleans, and the visible properties of the three optional frames read them.
		if ("showVPkPa_vs_TempC".equals(_variable)) {
			_model.showVPkPa_vs_TempC = getBoolean("showVPkPa_vs_TempC");
			__showVPkPa_vs_TempC_canBeChanged__ = true;
		}
		if ("showTank".equals(_variable)) {
			_model.showTank = getBoolean("showTank");
			__showTank_canBeChanged__ = true;
		}
		if ("showEquipment".equals(_variable)) {
			_model.showEquipment = getBoolean("showEquipment");
			__showEquipment_canBeChanged__ = true;
		}
		// ym1 to ym4 are the y links of the shapes in the tank panels, so a value read here moves
		// every shape linked to that name once it is propagated. ym1, ym2 and ym4 appear in
		// several panels, while ym3 is linked only in the 60 C panel.
		if ("ym1".equals(_variable)) {
			_model.ym1 = getDouble("ym1");
			__ym1_canBeChanged__ = true;
		}
		if ("ym2".equals(_variable)) {
			_model.ym2 = getDouble("ym2");
			__ym2_canBeChanged__ = true;
		}
		if ("ym3".equals(_variable)) {
			_model.ym3 = getDouble("ym3");
			__ym3_canBeChanged__ = true;
		}
		if ("ym4".equals(_variable)) {
			_model.ym4 = getDouble("ym4");
			__ym4_canBeChanged__ = true;
		}
		// vym1 to vym4 pair with ym1 to ym4 by number but link to no shape. They only travel by
		// name between model and controls.
		if ("vym1".equals(_variable)) {
			_model.vym1 = getDouble("vym1");
			__vym1_canBeChanged__ = true;
		}
		if ("vym2".equals(_variable)) {
			_model.vym2 = getDouble("vym2");
			__vym2_canBeChanged__ = true;
		}
		if ("vym3".equals(_variable)) {
			_model.vym3 = getDouble("vym3");
			__vym3_canBeChanged__ = true;
		}
		if ("vym4".equals(_variable)) {
			_model.vym4 = getDouble("vym4");
			__vym4_canBeChanged__ = true;
		}
		// t1 and dt1 are separate names from t and dt. Of these four, only t is linked to any
		// element, as the shared x of the time traces.
		if ("t1".equals(_variable)) {
			_model.t1 = getDouble("t1");
			__t1_canBeChanged__ = true;
		}
		if ("dt1".equals(_variable)) {
			_model.dt1 = getDouble("dt1");
			__dt1_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model state out to the controls: first the playing and paused state, then each of the
	 * 44 names whose flag is still true. A blocked name is skipped, so its controls keep their
	 * current value until read or reset sets the flag again. Example: after blockVariable("T"), a
	 * new _model.T is not sent to temp_C or to the x of trace, while P still reaches VP_kPa and
	 * the trace's y.
	 */
	public void propagateValues() {
		// Not guarded by any flag, because blockVariable only knows the 44 model names. The play
		// state is therefore pushed on every call.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Each line pairs a flag with the field of the same name. With P unblocked and _model.P at
		// 3.2, the value 3.2 goes to every element linked to P, here VP_kPa and the y of trace.
		if(__P_canBeChanged__) setValue("P", _model.P);
		if(__T_canBeChanged__) setValue("T", _model.T);
		if(__dT_canBeChanged__) setValue("dT", _model.dT);
		if(__V_canBeChanged__) setValue("V", _model.V);
		if(__R_canBeChanged__) setValue("R", _model.R);
		// M20 feeds both the H2O_M_20C trace and the Molarity_H2O_20C readout. M30, M40 and M60 do
		// the same for their own trace and field.
		if(__M20_canBeChanged__) setValue("M20", _model.M20);
		if(__M20i_canBeChanged__) setValue("M20i", _model.M20i);
		if(__M30_canBeChanged__) setValue("M30", _model.M30);
		if(__M30i_canBeChanged__) setValue("M30i", _model.M30i);
		if(__M40_canBeChanged__) setValue("M40", _model.M40);
		if(__M40i_canBeChanged__) setValue("M40i", _model.M40i);
		if(__M60_canBeChanged__) setValue("M60", _model.M60);
		if(__M60i_canBeChanged__) setValue("M60i", _model.M60i);
		if(__VP40f_canBeChanged__) setValue("VP40f", _model.VP40f);
		if(__VP40_canBeChanged__) setValue("VP40", _model.VP40);
		if(__VP20f_canBeChanged__) setValue("VP20f", _model.VP20f);
		// VP20 reaches three elements: the _20C_VP_vs_time trace, the VP_H2O_20C readout and
		// dataTable20C. The 30, 40 and 60 names feed their own three in the same way.
		if(__VP20_canBeChanged__) setValue("VP20", _model.VP20);
		if(__VP30f_canBeChanged__) setValue("VP30f", _model.VP30f);
		if(__VP30_canBeChanged__) setValue("VP30", _model.VP30);
		if(__VP60f_canBeChanged__) setValue("VP60f", _model.VP60f);
		if(__VP60_canBeChanged__) setValue("VP60", _model.VP60);
		// t is sent to all eight time traces at once, so blocking it holds back the x of every one
		// of them together.
		if(__t_canBeChanged__) setValue("t", _model.t);
		if(__dt_canBeChanged__) setValue("dt", _model.dt);
		// The k, kl, vym, t1 and dt1 names are pushed just like the linked ones, each behind its
		// own flag.
		if(__k20_canBeChanged__) setValue("k20", _model.k20);
		if(__k30_canBeChanged__) setValue("k30", _model.k30);
		if(__k40_canBeChanged__) setValue("k40", _model.k40);
		if(__k60_canBeChanged__) setValue("k60", _model.k60);
		if(__kl20_canBeChanged__) setValue("kl20", _model.kl20);
		if(__kl30_canBeChanged__) setValue("kl30", _model.kl30);
		if(__kl40_canBeChanged__) setValue("kl40", _model.kl40);
		if(__kl60_canBeChanged__) setValue("kl60", _model.kl60);
		// These three booleans drive both a check box and the visibility of one frame: Flasks,
		// Equipment or VPvsTemp.
		if(__showVPkPa_vs_TempC_canBeChanged__) setValue("showVPkPa_vs_TempC", _model.showVPkPa_vs_TempC);
		if(__showTank_canBeChanged__) setValue("showTank", _model.showTank);
		if(__showEquipment_canBeChanged__) setValue("showEquipment", _model.showEquipment);
		// ym1 to ym4 move the linked shapes across the tank panels. A single ym1 value, for
		// example, is shared by m6, m102, m103, m1032 and m1332.
		if(__ym1_canBeChanged__) setValue("ym1", _model.ym1);
		if(__ym2_canBeChanged__) setValue("ym2", _model.ym2);
		if(__ym3_canBeChanged__) setValue("ym3", _model.ym3);
		if(__ym4_canBeChanged__) setValue("ym4", _model.ym4);
		if(__vym1_canBeChanged__) setValue("vym1", _model.vym1);
		if(__vym2_canBeChanged__) setValue("vym2", _model.vym2);
		if(__vym3_canBeChanged__) setValue("vym3", _model.vym3);
		if(__vym4_canBeChanged__) setValue("vym4", _model.vym4);
		if(__t1_canBeChanged__) setValue("t1", _model.t1);
		if(__dt1_canBeChanged__) setValue("dt1", _model.dt1);
	}

// VARIABLES THAT CANNOT BE CHANGED BY CONTROL
	  public void blockVariable(String varname) {
		// Switches off propagation for one name by clearing its flag. A null or unknown name
		// matches no test and changes nothing, and blocking a name twice has the same effect as
		// blocking it once. The flag stays false until read is called for that name or reset runs,
		// since both set it true again.
		if ("P".equals(varname)) __P_canBeChanged__ = false;
		if ("T".equals(varname)) __T_canBeChanged__ = false;
		if ("dT".equals(varname)) __dT_canBeChanged__ = false;
		if ("V".equals(varname)) __V_canBeChanged__ = false;
		if ("R".equals(varname)) __R_canBeChanged__ = false;
		if ("M20".equals(varname)) __M20_canBeChanged__ = false;
		if ("M20i".equals(varname)) __M20i_canBeChanged__ = false;
		if ("M30".equals(varname)) __M30_canBeChanged__ = false;
		if ("M30i".equals(varname)) __M30i_canBeChanged__ = false;
		if ("M40".equals(varname)) __M40_canBeChanged__ = false;
		if ("M40i".equals(varname)) __M40i_canBeChanged__ = false;
		if ("M60".equals(varname)) __M60_canBeChanged__ = false;
		if ("M60i".equals(varname)) __M60i_canBeChanged__ = false;
		if ("VP40f".equals(varname)) __VP40f_canBeChanged__ = false;
		if ("VP40".equals(varname)) __VP40_canBeChanged__ = false;
		if ("VP20f".equals(varname)) __VP20f_canBeChanged__ = false;
		if ("VP20".equals(varname)) __VP20_canBeChanged__ = false;
		if ("VP30f".equals(varname)) __VP30f_canBeChanged__ = false;
		if ("VP30".equals(varname)) __VP30_canBeChanged__ = false;
		if ("VP60f".equals(varname)) __VP60f_canBeChanged__ = false;
		if ("VP60".equals(varname)) __VP60_canBeChanged__ = false;
		// Blocking t stops propagateValues from sending new x values to all eight time traces,
		// because t is their shared x link.
		if ("t".equals(varname)) __t_canBeChanged__ = false;
		if ("dt".equals(varname)) __dt_canBeChanged__ = false;
		if ("k20".equals(varname)) __k20_canBeChanged__ = false;
		if ("k30".equals(varname)) __k30_canBeChanged__ = false;
		if ("k40".equals(varname)) __k40_canBeChanged__ = false;
		if ("k60".equals(varname)) __k60_canBeChanged__ = false;
		if ("kl20".equals(varname)) __kl20_canBeChanged__ = false;
		if ("kl30".equals(varname)) __kl30_canBeChanged__ = false;
		if ("kl40".equals(varname)) __kl40_canBeChanged__ = false;
		if ("kl60".equals(varname)) __kl60_canBeChanged__ = false;
		// Blocking one of the show names stops propagateValues from updating both its check box
		// and its frame's visibility. read for that name, or a reset, turns it back on.
		if ("showVPkPa_vs_TempC".equals(varname)) __showVPkPa_vs_TempC_canBeChanged__ = false;
		if ("showTank".equals(varname)) __showTank_canBeChanged__ = false;
		if ("showEquipment".equals(varname)) __showEquipment_canBeChanged__ = false;
		if ("ym1".equals(varname)) __ym1_canBeChanged__ = false;
		if ("ym2".equals(varname)) __ym2_canBeChanged__ = false;
		if ("ym3".equals(varname)) __ym3_canBeChanged__ = false;
		if ("ym4".equals(varname)) __ym4_canBeChanged__ = false;
		if ("vym1".equals(varname)) __vym1_canBeChanged__ = false;
		if ("vym2".equals(varname)) __vym2_canBeChanged__ = false;
		if ("vym3".equals(varname)) __vym3_canBeChanged__ = false;
		if ("vym4".equals(varname)) __vym4_canBeChanged__ = false;
		if ("t1".equals(varname)) __t1_canBeChanged__ = false;
		if ("dt1".equals(varname)) __dt1_canBeChanged__ = false;
	}
	/**
	 * One flag per linked name, all starting true, so that until blockVariable is first called,
	 * propagateValues pushes every name. Only blockVariable clears them. read sets one back per
	 * call, and reset sets all of them back.
	 */
	private boolean __P_canBeChanged__ = true;
	private boolean __T_canBeChanged__ = true;
	private boolean __dT_canBeChanged__ = true;
	private boolean __V_canBeChanged__ = true;
	private boolean __R_canBeChanged__ = true;
	private boolean __M20_canBeChanged__ = true;
	private boolean __M20i_canBeChanged__ = true;
	private boolean __M30_canBeChanged__ = true;
	private boolean __M30i_canBeChanged__ = true;
	private boolean __M40_canBeChanged__ = true;
	private boolean __M40i_canBeChanged__ = true;
	private boolean __M60_canBeChanged__ = true;
	private boolean __M60i_canBeChanged__ = true;
	private boolean __VP40f_canBeChanged__ = true;
	private boolean __VP40_canBeChanged__ = true;
	private boolean __VP20f_canBeChanged__ = true;
	private boolean __VP20_canBeChanged__ = true;
	private boolean __VP30f_canBeChanged__ = true;
	private boolean __VP30_canBeChanged__ = true;
	private boolean __VP60f_canBeChanged__ = true;
	private boolean __VP60_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __k20_canBeChanged__ = true;
	private boolean __k30_canBeChanged__ = true;
	private boolean __k40_canBeChanged__ = true;
	private boolean __k60_canBeChanged__ = true;
	private boolean __kl20_canBeChanged__ = true;
	private boolean __kl30_canBeChanged__ = true;
	private boolean __kl40_canBeChanged__ = true;
	private boolean __kl60_canBeChanged__ = true;
	/**
	 * The boolean show names follow the same rule as the numeric ones, since the flag guards the
	 * push and not the value type.
	 */
	private boolean __showVPkPa_vs_TempC_canBeChanged__ = true;
	private boolean __showTank_canBeChanged__ = true;
	private boolean __showEquipment_canBeChanged__ = true;
	private boolean __ym1_canBeChanged__ = true;
	private boolean __ym2_canBeChanged__ = true;
	private boolean __ym3_canBeChanged__ = true;
	private boolean __ym4_canBeChanged__ = true;
	private boolean __vym1_canBeChanged__ = true;
	private boolean __vym2_canBeChanged__ = true;
	private boolean __vym3_canBeChanged__ = true;
	private boolean __vym4_canBeChanged__ = true;
	private boolean __t1_canBeChanged__ = true;
	private boolean __dt1_canBeChanged__ = true;

// CREATES EACH INTERFACE ELEMENT
	// ELEMENTS FORMING PANEL __TOP_SECRET___________________________________________________
	private void createControl () {
		// Adds every window and element with addElement, configures each one through a chain of
		// string properties, and keeps the object returned by getObject in the matching field.
		// Each cast must agree with the control type, for example ControlPlottingPanel with
		// PlottingPanel2D, or a ClassCastException stops the build. Each element is added after
		// the one it names as its parent. Every element names updateAfterModelAction() as its
		// second action. This first frame has visible false, and no element names it as parent.
		addElement (new ControlFrame (), "_TOP_SECRET_")
			.setProperty ("waitForReset", "true")
			.setProperty ("visible", "false")
			.setProperty ("background", "green")
			.setProperty ("size", "100,100");
		// ELEMENTS FORMING PANEL Equilibrium_VP_________________________________________________
		Equilibrium_VP_ = (Component) addElement (new ControlFrame (), "Equilibrium_VP_")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("exit", "true")
			.setProperty ("onExit", "_model._onExit()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.Equilibrium_VP_.title", "\"VP_vs_time_at_20C\""))
			.setProperty ("layout", "FLOW:center,0,0")
			.setProperty ("visible", "true")
			.setProperty ("location", "0,26")
			.setProperty ("size", _simulation.translateString ("View.Equilibrium_VP_.size", "\"654,490\""))
			.getObject();
		// ELEMENTS FORMING PANEL M_vs_time_H2O__________________________________________________
		M_vs_time_H2O_ = (PlottingPanel2D) addElement (new ControlPlottingPanel (), "M_vs_time_H2O_")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "54.0")
			.setProperty ("maximumY", "56.0")
			.setProperty ("title", _simulation.translateString ("View.M_vs_time_H2O_.title", "\"M vs time 20C,30C,40C,60C\""))
			.setProperty ("titleFont", "Monospaced,PLAIN,12")
			.setProperty ("titleX", _simulation.translateString ("View.M_vs_time_H2O_.titleX", "\"time(s)\""))
			.setProperty ("titleY", _simulation.translateString ("View.M_vs_time_H2O_.titleY", "\"Molarity H2O\""))
			.setProperty ("font", "Monospaced,PLAIN,10")
			.getObject();
		// Each molarity trace links x to t and y to its own MNN, with norepeat and connected on.
		// The four differ only in y, menu name, action method and colour. The held y range of 54.0
		// to 56.0 contains the readouts' starting values of 55.409, 55.268, 55.0757 and 54.57614.
		H2O_M_20C = (InteractiveTrace)addElement (new ControlTrace (), "H2O_M_20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "M_vs_time_H2O_")
			.setProperty ("x", "t")
			.setProperty ("y", "M20")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_20C.menuName", "\"temp = 20C\""))
			.setProperty ("visible", "true")
			.setProperty ("action", "_model._method_for_H2O_M_20C_action()")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE")
			.getObject();
		// Same settings as the 20 C trace apart from the M30 link, the RED colour and its own
		// action method, _method_for_H2O_M_30C_action.
		H2O_M_30C = (InteractiveTrace)addElement (new ControlTrace (), "H2O_M_30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "M_vs_time_H2O_")
			.setProperty ("x", "t")
			.setProperty ("y", "M30")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_30C.menuName", "\"temp = 30C\""))
			.setProperty ("visible", "true")
			.setProperty ("action", "_model._method_for_H2O_M_30C_action()")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "RED")
			.getObject();
		// MAGENTA for 40 C, matching the VP_H2O_40C and Molarity_H2O_40C readouts, the 40 C
		// pressure trace and dataTable40C.
		H2O_M_40C = (InteractiveTrace)addElement (new ControlTrace (), "H2O_M_40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "M_vs_time_H2O_")
			.setProperty ("x", "t")
			.setProperty ("y", "M40")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_40C.menuName", "\"temp = 40C\""))
			.setProperty ("visible", "true")
			.setProperty ("action", "_model._method_for_H2O_M_40C_action()")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "MAGENTA")
			.getObject();
		// GREEN for 60 C. Its readout's starting value, 54.57614, is the lowest of the four and
		// the closest to this plot's lower bound of 54.0.
		H2O_M_60C = (InteractiveTrace)addElement (new ControlTrace (), "H2O_M_60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "M_vs_time_H2O_")
			.setProperty ("x", "t")
			.setProperty ("y", "M60")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_60C.menuName", "\"temp = 60C\""))
			.setProperty ("visible", "true")
			.setProperty ("action", "_model._method_for_H2O_M_60C_action()")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "GREEN")
			.getObject();
		// ELEMENTS FORMING PANEL VP_vs_time_____________________________________________________
		VP_vs_time_ = (PlottingPanel2D) addElement (new ControlPlottingPanel (), "VP_vs_time_")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "24")
			.setProperty ("title", _simulation.translateString ("View.VP_vs_time_.title", "\"VP vs time 20C,30C,40C,60C\""))
			.setProperty ("titleFont", "Monospaced,PLAIN,12")
			.setProperty ("titleX", _simulation.translateString ("View.VP_vs_time_.titleX", "\"time (s)\""))
			.setProperty ("titleY", _simulation.translateString ("View.VP_vs_time_.titleY", "\"Pressure kPa\""))
			.getObject();
		// Each pressure trace links x to t and y to VPNN. With autoscaling off and the top at 24,
		// a value of 30 would lie above the plotted range. Only this 20 C trace sets a
		// pressaction, calling _method_for__20C_VP_vs_time_pressaction, while the other three have
		// no action of any kind.
		_20C_VP_vs_time = (InteractiveTrace)addElement (new ControlTrace (), "_20C_VP_vs_time")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_vs_time_")
			.setProperty ("x", "t")
			.setProperty ("y", "VP20")
			.setProperty ("pressaction", "_model._method_for__20C_VP_vs_time_pressaction()")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE")
			.getObject();
		// No action property here; the trace is otherwise the same as the 20 C one apart from the
		// VP30 link and the RED colour.
		_30C_VP_vs_time = (InteractiveTrace)addElement (new ControlTrace (), "_30C_VP_vs_time")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_vs_time_")
			.setProperty ("x", "t")
			.setProperty ("y", "VP30")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "RED")
			.getObject();
		_40C_VP_vs_time = (InteractiveTrace)addElement (new ControlTrace (), "_40C_VP_vs_time")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_vs_time_")
			.setProperty ("x", "t")
			.setProperty ("y", "VP40")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "MAGENTA")
			.getObject();
		_60C_VP_vs_time = (InteractiveTrace)addElement (new ControlTrace (), "_60C_VP_vs_time")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_vs_time_")
			.setProperty ("x", "t")
			.setProperty ("y", "VP60")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "GREEN")
			.getObject();
		// ELEMENTS FORMING PANEL panel20C_______________________________________________________
		panel20C = (JPanel) addElement (new ControlPanel (), "panel20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "GRID:2,5,5,1")
			.setProperty ("size", _simulation.translateString ("View.panel20C.size", "\"100,80\""))
			.getObject();
		// Read-only readout linked to VP20. It starts at 0.0 and is shown through the translatable
		// format VP=0.0000. It is the only readout with a tooltip. Its panel has a GRID layout and
		// a default size of 100 by 80, the same as the other three temperature panels.
		VP_H2O_20C = (JTextField)addElement (new ControlParsedNumberField (), "VP_H2O_20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "panel20C")
			.setProperty ("variable", "VP20")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_20C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_20C.size", "\"50,10\""))
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,11")
			.setProperty ("tooltip", _simulation.translateString ("View.VP_H2O_20C.tooltip", "\"temp = 20C\""))
			.getObject();
		// Read-only readout linked to M20, with 55.409 as its starting value property. Whatever
		// propagateValues later sends for M20 replaces that value, and reset writes 55.409 back.
		Molarity_H2O_20C = (JTextField)addElement (new ControlParsedNumberField (), "Molarity_H2O_20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "panel20C")
			.setProperty ("variable", "M20")
			.setProperty ("value", "55.409")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_20C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_20C.size", "\"50,10\""))
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,10")
			.getObject();
		// ELEMENTS FORMING PANEL panel30C_______________________________________________________
		panel30C = (JPanel) addElement (new ControlPanel (), "panel30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "GRID:2,5,5,1")
			.setProperty ("size", _simulation.translateString ("View.panel30C.size", "\"100,80\""))
			.getObject();
		// The VP readouts differ from one another only in the linked name, the colour and the
		// tooltip, which the 20 C one alone has.
		VP_H2O_30C = (JTextField)addElement (new ControlParsedNumberField (), "VP_H2O_30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "panel30C")
			.setProperty ("variable", "VP30")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_30C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_30C.size", "\"50,10\""))
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,11")
			.getObject();
		// Starts at 55.268. Each of the four molarity fields starts from its own constant, and
		// reset repeats the same four constants, so these values stay consistent only when both
		// places change together.
		Molarity_H2O_30C = (JTextField)addElement (new ControlParsedNumberField (), "Molarity_H2O_30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "panel30C")
			.setProperty ("variable", "M30")
			.setProperty ("value", "55.268")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_30C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_30C.size", "\"50,10\""))
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,10")
			.getObject();
		// ELEMENTS FORMING PANEL panel40C_______________________________________________________
		panel40C = (JPanel) addElement (new ControlPanel (), "panel40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "GRID:2,5,5,1")
			.setProperty ("size", _simulation.translateString ("View.panel40C.size", "\"100,80\""))
			.getObject();
		VP_H2O_40C = (JTextField)addElement (new ControlParsedNumberField (), "VP_H2O_40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "panel40C")
			.setProperty ("variable", "VP40")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_40C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_40C.size", "\"50,10\""))
			.setProperty ("foreground", "MAGENTA")
			.setProperty ("font", "Monospaced,PLAIN,11")
			.getObject();
		Molarity_H2O_40C = (JTextField)addElement (new ControlParsedNumberField (), "Molarity_H2O_40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "panel40C")
			.setProperty ("variable", "M40")
			.setProperty ("value", "55.0757")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_40C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_40C.size", "\"50,10\""))
			.setProperty ("foreground", "MAGENTA")
			.setProperty ("font", "Monospaced,PLAIN,10")
			.getObject();
		// ELEMENTS FORMING PANEL panel60C_______________________________________________________
		panel60C = (JPanel) addElement (new ControlPanel (), "panel60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "GRID:2,5,5,1")
			.setProperty ("size", _simulation.translateString ("View.panel60C.size", "\"100,80\""))
			.getObject();
		VP_H2O_60C = (JTextField)addElement (new ControlParsedNumberField (), "VP_H2O_60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "panel60C")
			.setProperty ("variable", "VP60")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_60C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_60C.size", "\"50,10\""))
			.setProperty ("foreground", "GREEN")
			.setProperty ("font", "Monospaced,PLAIN,11")
			.getObject();
		Molarity_H2O_60C = (JTextField)addElement (new ControlParsedNumberField (), "Molarity_H2O_60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "panel60C")
			.setProperty ("variable", "M60")
			.setProperty ("value", "54.57614")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_60C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_60C.size", "\"50,10\""))
			.setProperty ("foreground", "GREEN")
			.setProperty ("font", "Monospaced,PLAIN,10")
			.getObject();
		// ELEMENTS FORMING PANEL Button_panel2__________________________________________________
		Button_panel2 = (JPanel) addElement (new ControlPanel (), "Button_panel2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "GRID:1,1,0,0")
			.setProperty ("visible", "true")
			.setProperty ("size", _simulation.translateString ("View.Button_panel2.size", "\"200,100\""))
			.getObject();
		// Two-state button. Its on state shows Play and runs _method_for_Play_Pause_actionOn, and
		// its off state shows Pause and runs _method_for_Play_Pause_actionOff, both reached
		// through the _model target.
		Play_Pause = (JButton)addElement (new ControlTwoStateButton (), "Play_Pause")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "east")
			.setProperty ("parent", "Button_panel2")
			.setProperty ("variable", "true")
			.setProperty ("size", _simulation.translateString ("View.Play_Pause.size", "\"100,100\""))
			.setProperty ("textOn", _simulation.translateString ("View.Play_Pause.textOn", "\"Play\""))
			.setProperty ("actionOn", "_model._method_for_Play_Pause_actionOn()")
			.setProperty ("textOff", _simulation.translateString ("View.Play_Pause.textOff", "\"Pause\""))
			.setProperty ("actionOff", "_model._method_for_Play_Pause_actionOff()")
			.getObject();
		// Calls the model's reset method. The view's own reset() below is a separate method, which
		// restores element properties and flags.
		Reset = (JButton)addElement (new ControlButton (), "Reset")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "south")
			.setProperty ("parent", "Button_panel2")
			.setProperty ("text", _simulation.translateString ("View.Reset.text", "\"Reset\""))
			.setProperty ("action", "_model._method_for_Reset_action()")
			.setProperty ("size", _simulation.translateString ("View.Reset.size", "\"100,100\""))
			.getObject();
		// Step button, enabled from the start, calling _method_for_step_action on the model.
		step = (JButton)addElement (new ControlButton (), "step")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Button_panel2")
			.setProperty ("text", _simulation.translateString ("View.step.text", "\"Step\""))
			.setProperty ("enabled", "true")
			.setProperty ("action", "_model._method_for_step_action()")
			.setProperty ("size", _simulation.translateString ("View.step.size", "\"1\""))
			.getObject();
		// ELEMENTS FORMING PANEL panel__________________________________________________________
		panel = (JPanel) addElement (new ControlPanel (), "panel")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Equilibrium_VP_")
			.setProperty ("layout", "VBOX")
			.setProperty ("size", _simulation.translateString ("View.panel.size", "\"150,100\""))
			.getObject();
		// Starts unticked. Because its linked variable is showTank, the box and the Flasks frame's
		// visibility follow the same model value.
		showTank = (JCheckBox)addElement (new ControlCheckBox (), "showTank")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "east")
			.setProperty ("parent", "panel")
			.setProperty ("variable", "showTank")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.showTank.text", "\"showTank\""))
			.getObject();
		// Linked to showEquipment, which is also the visible property of the Equipment frame.
		showEquipment = (JCheckBox)addElement (new ControlCheckBox (), "showEquipment")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "panel")
			.setProperty ("variable", "showEquipment")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.showEquipment.text", "\"showEquipment\""))
			.getObject();
		// Despite its name, this box is linked to showVPkPa_vs_TempC, the variable that controls
		// whether the VPvsTemp frame is shown.
		PvTgraph = (JCheckBox)addElement (new ControlCheckBox (), "PvTgraph")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "panel")
			.setProperty ("variable", "showVPkPa_vs_TempC")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.PvTgraph.text", "\"PvTgraph\""))
			.getObject();
		// ELEMENTS FORMING PANEL Data_Table_VP_vs_time__________________________________________
		Data_Table_VP_vs_time = (Component) addElement (new ControlFrame (), "Data_Table_VP_vs_time")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.Data_Table_VP_vs_time.title", "\"VP_vs_Time\""))
			.setProperty ("layout", "GRID:1,4,0,1")
			.setProperty ("visible", "true")
			.setProperty ("location", "1,510")
			.setProperty ("size", _simulation.translateString ("View.Data_Table_VP_vs_time.size", "\"653,236\""))
			.getObject();
		// ELEMENTS FORMING PANEL dataTable20C___________________________________________________
		dataTable20C = (DataPanel) addElement (new ControlDataTable (), "dataTable20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "Data_Table_VP_vs_time")
			.setProperty ("input", "VP20")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable20C.columnNames", "\"Time(s), VP(kPa)20C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable20C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "BLUE")
			.getObject();
		// ELEMENTS FORMING PANEL dataTable30C___________________________________________________
		dataTable30C = (DataPanel) addElement (new ControlDataTable (), "dataTable30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "Data_Table_VP_vs_time")
			.setProperty ("input", "VP30")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable30C.columnNames", "\"Time(s), VP(kPa)30C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable30C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "RED")
			.getObject();
		// ELEMENTS FORMING PANEL dataTable40C___________________________________________________
		dataTable40C = (DataPanel) addElement (new ControlDataTable (), "dataTable40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "south")
			.setProperty ("parent", "Data_Table_VP_vs_time")
			.setProperty ("input", "VP40")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable40C.columnNames", "\"Time(s), VP(kPa)40C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable40C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "MAGENTA")
			.getObject();
		// ELEMENTS FORMING PANEL dataTable60C___________________________________________________
		dataTable60C = (DataPanel) addElement (new ControlDataTable (), "dataTable60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Data_Table_VP_vs_time")
			.setProperty ("input", "VP60")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable60C.columnNames", "\"Time(s), VP(kPa)60C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable60C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "GREEN")
			.getObject();
		// ELEMENTS FORMING PANEL Flasks_________________________________________________________
		Flasks = (Component) addElement (new ControlFrame (), "Flasks")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.Flasks.title", "\"SealedTanks\""))
			.setProperty ("layout", "VBOX")
			.setProperty ("visible", "showTank")
			.setProperty ("location", "759,22")
			.setProperty ("size", _simulation.translateString ("View.Flasks.size", "\"330,703\""))
			.getObject();
		// ELEMENTS FORMING PANEL VP_at_20C______________________________________________________
		VP_at_20C = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "VP_at_20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Flasks")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		// The tank is movable and resizable, and reset writes this starting level and geometry
		// back. All four tanks share these values, so they stay alike only when edited together.
		tankH2O_l_ = (Tank)addElement (new ControlTank (), "tankH2O_l_")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true")
			.getObject();
		// Shapes with y held at 0 form one row. Every shape has scalex and scaley set to 1, and a
		// shape without a fillColor keeps the element's default fill.
		m1 = (ElementShape)addElement (new ControlShape2D (), "m1")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m2 = (ElementShape)addElement (new ControlShape2D (), "m2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m3 = (ElementShape)addElement (new ControlShape2D (), "m3")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m4 = (ElementShape)addElement (new ControlShape2D (), "m4")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m5 = (ElementShape)addElement (new ControlShape2D (), "m5")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// m6 is the only RED shape in this panel, and its y follows ym1. enabledPosition false
		// turns off position interaction for it.
		m6 = (ElementShape)addElement (new ControlShape2D (), "m6")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.2")
			.setProperty ("y", "ym1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED")
			.getObject();
		m7 = (ElementShape)addElement (new ControlShape2D (), "m7")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "-.1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m8 = (ElementShape)addElement (new ControlShape2D (), "m8")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		// m9 and m12 both follow ym4, m9 filled BLUE and m12 with the default fill, so the two
		// move together whenever ym4 changes. Only m9 turns off position interaction.
		m9 = (ElementShape)addElement (new ControlShape2D (), "m9")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".1")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m10 = (ElementShape)addElement (new ControlShape2D (), "m10")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".2")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m11 = (ElementShape)addElement (new ControlShape2D (), "m11")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m12 = (ElementShape)addElement (new ControlShape2D (), "m12")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".4")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m13 = (ElementShape)addElement (new ControlShape2D (), "m13")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m14 = (ElementShape)addElement (new ControlShape2D (), "m14")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m15 = (ElementShape)addElement (new ControlShape2D (), "m15")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// Label at x 0, y -0.5, sized 0.75 by 0.25. All four panels place it the same way, and
		// only the translated text differs between them.
		Temp20C = (ElementText)addElement (new ControlText2D (), "Temp20C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_20C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp20C.text", "\"Temp = 20C\""))
			.setProperty ("font", "Verdana,PLAIN,6")
			.getObject();
		// ELEMENTS FORMING PANEL VP_at_30C______________________________________________________
		VP_at_30C = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "VP_at_30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Flasks")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		// Same tank geometry as in the 20 C panel.
		tankH2O_l_2 = (Tank)addElement (new ControlTank (), "tankH2O_l_2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true")
			.getObject();
		m16 = (ElementShape)addElement (new ControlShape2D (), "m16")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// m22 has enabledPosition false while its y stays at 0, whereas m6 pairs the same setting
		// with a linked y.
		m22 = (ElementShape)addElement (new ControlShape2D (), "m22")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m32 = (ElementShape)addElement (new ControlShape2D (), "m32")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m42 = (ElementShape)addElement (new ControlShape2D (), "m42")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.4")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m52 = (ElementShape)addElement (new ControlShape2D (), "m52")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// Both RED shapes in this panel are linked: m62 to ym2 and m102 to ym1. Across all four
		// panels, every RED shape follows ym1, ym2 or ym3, and every shape on ym4 is BLUE or uses
		// the default fill.
		m62 = (ElementShape)addElement (new ControlShape2D (), "m62")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.2")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED")
			.getObject();
		m72 = (ElementShape)addElement (new ControlShape2D (), "m72")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "-.1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m82 = (ElementShape)addElement (new ControlShape2D (), "m82")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m92 = (ElementShape)addElement (new ControlShape2D (), "m92")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m102 = (ElementShape)addElement (new ControlShape2D (), "m102")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".2")
			.setProperty ("y", "ym1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED")
			.getObject();
		m112 = (ElementShape)addElement (new ControlShape2D (), "m112")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m122 = (ElementShape)addElement (new ControlShape2D (), "m122")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m132 = (ElementShape)addElement (new ControlShape2D (), "m132")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m142 = (ElementShape)addElement (new ControlShape2D (), "m142")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m152 = (ElementShape)addElement (new ControlShape2D (), "m152")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		Temp30C = (ElementText)addElement (new ControlText2D (), "Temp30C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_30C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp30C.text", "\"Temp = 30C\""))
			.setProperty ("font", "Verdana,PLAIN,6")
			.getObject();
		// ELEMENTS FORMING PANEL VP_at_40C______________________________________________________
		VP_at_40C = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "VP_at_40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Flasks")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		tankH2O_l_3 = (Tank)addElement (new ControlTank (), "tankH2O_l_3")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true")
			.getObject();
		// The 40 C panel links six shapes: m33, m93 and m133 to ym4, m43 and m73 to ym2, and m103
		// to ym1. The three RED shapes are those on ym1 and ym2.
		m17 = (ElementShape)addElement (new ControlShape2D (), "m17")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m23 = (ElementShape)addElement (new ControlShape2D (), "m23")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m33 = (ElementShape)addElement (new ControlShape2D (), "m33")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.5")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// m43 and m73 share ym2 and are both drawn RED, so they move together. Neither turns off
		// position interaction.
		m43 = (ElementShape)addElement (new ControlShape2D (), "m43")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.4")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m53 = (ElementShape)addElement (new ControlShape2D (), "m53")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m63 = (ElementShape)addElement (new ControlShape2D (), "m63")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.2")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m73 = (ElementShape)addElement (new ControlShape2D (), "m73")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "-.1")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m83 = (ElementShape)addElement (new ControlShape2D (), "m83")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m93 = (ElementShape)addElement (new ControlShape2D (), "m93")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".1")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m103 = (ElementShape)addElement (new ControlShape2D (), "m103")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".2")
			.setProperty ("y", "ym1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m113 = (ElementShape)addElement (new ControlShape2D (), "m113")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m123 = (ElementShape)addElement (new ControlShape2D (), "m123")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m133 = (ElementShape)addElement (new ControlShape2D (), "m133")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".5")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m143 = (ElementShape)addElement (new ControlShape2D (), "m143")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m153 = (ElementShape)addElement (new ControlShape2D (), "m153")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		Temp40C = (ElementText)addElement (new ControlText2D (), "Temp40C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_40C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp40C.text", "\"Temp = 40C\""))
			.setProperty ("font", "Verdana,PLAIN,6")
			.getObject();
		// ELEMENTS FORMING PANEL VP_at_60C______________________________________________________
		VP_at_60C = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "VP_at_60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Flasks")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		tankH2O_l_4 = (Tank)addElement (new ControlTank (), "tankH2O_l_4")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true")
			.getObject();
		// The 60 C panel links ten of its fifteen shapes, the most of any panel. It is the only
		// panel that uses ym3, on m632 and m1132. m172 has no fillColor.
		m172 = (ElementShape)addElement (new ControlShape2D (), "m172")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.7")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.getObject();
		m232 = (ElementShape)addElement (new ControlShape2D (), "m232")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m332 = (ElementShape)addElement (new ControlShape2D (), "m332")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.5")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		m432 = (ElementShape)addElement (new ControlShape2D (), "m432")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.4")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m532 = (ElementShape)addElement (new ControlShape2D (), "m532")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		// m632 and m1132 are the only shapes in the whole view linked to ym3.
		m632 = (ElementShape)addElement (new ControlShape2D (), "m632")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.2")
			.setProperty ("y", "ym3")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED")
			.getObject();
		m732 = (ElementShape)addElement (new ControlShape2D (), "m732")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "-.1")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m832 = (ElementShape)addElement (new ControlShape2D (), "m832")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m932 = (ElementShape)addElement (new ControlShape2D (), "m932")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".1")
			.setProperty ("y", "ym2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m1032 = (ElementShape)addElement (new ControlShape2D (), "m1032")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".2")
			.setProperty ("y", "ym1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m1132 = (ElementShape)addElement (new ControlShape2D (), "m1132")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".3")
			.setProperty ("y", "ym3")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m1232 = (ElementShape)addElement (new ControlShape2D (), "m1232")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m1332 = (ElementShape)addElement (new ControlShape2D (), "m1332")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".5")
			.setProperty ("y", "ym1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED")
			.getObject();
		m1432 = (ElementShape)addElement (new ControlShape2D (), "m1432")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.getObject();
		m1532 = (ElementShape)addElement (new ControlShape2D (), "m1532")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", ".7")
			.setProperty ("y", "ym4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE")
			.getObject();
		Temp60C = (ElementText)addElement (new ControlText2D (), "Temp60C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VP_at_60C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp60C.text", "\"Temp = 60C\""))
			.setProperty ("font", "Verdana,PLAIN,6")
			.getObject();
		// ELEMENTS FORMING PANEL Equipment______________________________________________________
		Equipment = (Component) addElement (new ControlFrame (), "Equipment")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.Equipment.title", "\"Equipment\""))
			.setProperty ("layout", "GRID:2,1,0,0")
			.setProperty ("visible", "showEquipment")
			.setProperty ("location", "916,28")
			.setProperty ("size", _simulation.translateString ("View.Equipment.size", "\"351,430\""))
			.getObject();
		// ELEMENTS FORMING PANEL drawingPanel___________________________________________________
		drawingPanel = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "drawingPanel")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "Equipment")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		// The picture's file name is a translatable string whose default is the relative path
		// ./flask.gif. The image is drawn 1.5 by 1.5 at the centre of a panel whose axes are held
		// at -1.0 to 1.0.
		image = (ElementImage)addElement (new ControlImage2D (), "image")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "drawingPanel")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("sizeX", "1.5")
			.setProperty ("sizeY", "1.5")
			.setProperty ("imageFile", _simulation.translateString ("View.image.imageFile", "\"./flask.gif\""))
			.getObject();
		// ELEMENTS FORMING PANEL drawingPanel2__________________________________________________
		drawingPanel2 = (DrawingPanel2D) addElement (new ControlDrawingPanel (), "drawingPanel2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Equipment")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0")
			.getObject();
		// Text at y 0.8, spanning 1.9 of the panel's 2.0-unit width.
		text2 = (ElementText)addElement (new ControlText2D (), "text2")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "drawingPanel2")
			.setProperty ("x", "0")
			.setProperty ("y", ".8")
			.setProperty ("sizeX", "1.9")
			.setProperty ("sizeY", ".2")
			.setProperty ("text", _simulation.translateString ("View.text2.text", "\"Equipment to Measure Vapor Pressure\""))
			.setProperty ("font", "Verdana,PLAIN,6")
			.getObject();
		// ELEMENTS FORMING PANEL VPvsTemp_______________________________________________________
		VPvsTemp = (Component) addElement (new ControlFrame (), "VPvsTemp")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("waitForReset", "true")
			.setProperty ("title", _simulation.translateString ("View.VPvsTemp.title", "\"frame\""))
			.setProperty ("layout", "VBOX")
			.setProperty ("visible", "showVPkPa_vs_TempC")
			.setProperty ("location", "751,41")
			.setProperty ("size", _simulation.translateString ("View.VPvsTemp.size", "\"506,703\""))
			.getObject();
		// ELEMENTS FORMING PANEL VPkPa__vs_TempC________________________________________________
		VPkPa__vs_TempC = (PlottingPanel2D) addElement (new ControlPlottingPanel (), "VPkPa__vs_TempC")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "center")
			.setProperty ("parent", "VPvsTemp")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "105")
			.setProperty ("title", _simulation.translateString ("View.VPkPa__vs_TempC.title", "\"Vapor Pressure vs Temperature\""))
			.setProperty ("titleX", _simulation.translateString ("View.VPkPa__vs_TempC.titleX", "\"Temp C\""))
			.setProperty ("titleY", _simulation.translateString ("View.VPkPa__vs_TempC.titleY", "\"VP kPa\""))
			.getObject();
		// Unlike the eight time traces, this one has norepeat false and draws ELLIPSE markers of
		// size 10 with a RED secondary colour. x follows T and y follows P, the two names linked
		// to the editable fields below, so the plot and the fields show the same pair of values.
		trace = (InteractiveTrace)addElement (new ControlTrace (), "trace")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "VPkPa__vs_TempC")
			.setProperty ("x", "T")
			.setProperty ("y", "P")
			.setProperty ("norepeat", "false")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE")
			.setProperty ("style", "ELLIPSE")
			.setProperty ("markersize", "10")
			.setProperty ("secondaryColor", "RED")
			.getObject();
		// ELEMENTS FORMING PANEL Button_panel___________________________________________________
		Button_panel = (JPanel) addElement (new ControlPanel (), "Button_panel")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "west")
			.setProperty ("parent", "VPvsTemp")
			.setProperty ("layout", "GRID:1,0,0,0")
			.setProperty ("visible", "true")
			.setProperty ("border", "1,1,1,1")
			.setProperty ("borderType", "TITLED")
			.setProperty ("borderColor", "BLUE")
			.setProperty ("borderTitle", _simulation.translateString ("View.Button_panel.borderTitle", "\"Enter value for T(C), hit return for Pressure(kPa)\""))
			.setProperty ("borderPosition", "ABOVE_TOP")
			.setProperty ("borderJustification", "CENTER")
			.setProperty ("background", "WHITE")
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,15")
			.getObject();
		// Editable field linked to P, starting at 0.0. It sits at north in its panel's grid, with
		// temp_C added after it.
		VP_kPa = (JTextField)addElement (new ControlParsedNumberField (), "VP_kPa")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("position", "north")
			.setProperty ("parent", "Button_panel")
			.setProperty ("variable", "P")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_kPa.format", "\"VP(kPa) = 0.000\""))
			.setProperty ("editable", "true")
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,14")
			.getObject();
		// Editable field linked to T, starting at 0. reset writes both this value and its format
		// back, but not the link to T.
		temp_C = (JTextField)addElement (new ControlParsedNumberField (), "temp_C")
			.setProperty ("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty ("parent", "Button_panel")
			.setProperty ("variable", "T")
			.setProperty ("value", "0")
			.setProperty ("format", _simulation.translateString ("View.temp_C.format", "\"T(C) = 0.000\""))
			.setProperty ("editable", "true")
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,14")
			.getObject();
	}

// RESTORES THE INITIAL PROPERTIES OF ALL ELEMENTS
	public void reset() {
		// Restores the constant properties createControl gave each element except the hidden first
		// frame, in the same element order. It then sets all 44 flags true and calls the library
		// reset. Links to model variables, parents, positions, layouts, locations, actions and the
		// visible links of the three optional frames are not set again. Any constant changed in
		// createControl needs the same change here, or a reset brings back the old value.
		getElement("Equilibrium_VP_")
			.setProperty ("title", _simulation.translateString ("View.Equilibrium_VP_.title", "\"VP_vs_time_at_20C\""))
			.setProperty ("visible", "true");
		// Axis ranges, titles and fonts are rewritten with the createControl values, here 0 to 110
		// by 54.0 to 56.0.
		getElement("M_vs_time_H2O_")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "54.0")
			.setProperty ("maximumY", "56.0")
			.setProperty ("title", _simulation.translateString ("View.M_vs_time_H2O_.title", "\"M vs time 20C,30C,40C,60C\""))
			.setProperty ("titleFont", "Monospaced,PLAIN,12")
			.setProperty ("titleX", _simulation.translateString ("View.M_vs_time_H2O_.titleX", "\"time(s)\""))
			.setProperty ("titleY", _simulation.translateString ("View.M_vs_time_H2O_.titleY", "\"Molarity H2O\""))
			.setProperty ("font", "Monospaced,PLAIN,10");
		// The trace reset covers menu name, visibility, norepeat, connected and colour. The x and
		// y links and the action are left in place.
		getElement("H2O_M_20C")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_20C.menuName", "\"temp = 20C\""))
			.setProperty ("visible", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE");
		getElement("H2O_M_30C")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_30C.menuName", "\"temp = 30C\""))
			.setProperty ("visible", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "RED");
		getElement("H2O_M_40C")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_40C.menuName", "\"temp = 40C\""))
			.setProperty ("visible", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "MAGENTA");
		getElement("H2O_M_60C")
			.setProperty ("menuName", _simulation.translateString ("View.H2O_M_60C.menuName", "\"temp = 60C\""))
			.setProperty ("visible", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "GREEN");
		getElement("VP_vs_time_")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "24")
			.setProperty ("title", _simulation.translateString ("View.VP_vs_time_.title", "\"VP vs time 20C,30C,40C,60C\""))
			.setProperty ("titleFont", "Monospaced,PLAIN,12")
			.setProperty ("titleX", _simulation.translateString ("View.VP_vs_time_.titleX", "\"time (s)\""))
			.setProperty ("titleY", _simulation.translateString ("View.VP_vs_time_.titleY", "\"Pressure kPa\""));
		// The pressure traces reset only norepeat, connected and colour. The 20 C trace's
		// pressaction is not set again.
		getElement("_20C_VP_vs_time")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE");
		getElement("_30C_VP_vs_time")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "RED");
		getElement("_40C_VP_vs_time")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "MAGENTA");
		getElement("_60C_VP_vs_time")
			.setProperty ("norepeat", "true")
			.setProperty ("connected", "true")
			.setProperty ("color", "GREEN");
		getElement("panel20C")
			.setProperty ("size", _simulation.translateString ("View.panel20C.size", "\"100,80\""));
		getElement("VP_H2O_20C")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_20C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_20C.size", "\"50,10\""))
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,11")
			.setProperty ("tooltip", _simulation.translateString ("View.VP_H2O_20C.tooltip", "\"temp = 20C\""));
		// The value goes back to 55.409, the same constant createControl used. The 30, 40 and 60
		// fields follow with 55.268, 55.0757 and 54.57614.
		getElement("Molarity_H2O_20C")
			.setProperty ("value", "55.409")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_20C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_20C.size", "\"50,10\""))
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,10");
		getElement("panel30C")
			.setProperty ("size", _simulation.translateString ("View.panel30C.size", "\"100,80\""));
		getElement("VP_H2O_30C")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_30C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_30C.size", "\"50,10\""))
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,11");
		getElement("Molarity_H2O_30C")
			.setProperty ("value", "55.268")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_30C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_30C.size", "\"50,10\""))
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,10");
		getElement("panel40C")
			.setProperty ("size", _simulation.translateString ("View.panel40C.size", "\"100,80\""));
		getElement("VP_H2O_40C")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_40C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_40C.size", "\"50,10\""))
			.setProperty ("foreground", "MAGENTA")
			.setProperty ("font", "Monospaced,PLAIN,11");
		getElement("Molarity_H2O_40C")
			.setProperty ("value", "55.0757")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_40C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_40C.size", "\"50,10\""))
			.setProperty ("foreground", "MAGENTA")
			.setProperty ("font", "Monospaced,PLAIN,10");
		getElement("panel60C")
			.setProperty ("size", _simulation.translateString ("View.panel60C.size", "\"100,80\""));
		getElement("VP_H2O_60C")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_H2O_60C.format", "\"VP=0.0000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.VP_H2O_60C.size", "\"50,10\""))
			.setProperty ("foreground", "GREEN")
			.setProperty ("font", "Monospaced,PLAIN,11");
		getElement("Molarity_H2O_60C")
			.setProperty ("value", "54.57614")
			.setProperty ("format", _simulation.translateString ("View.Molarity_H2O_60C.format", "\"[H2O]=0.000\""))
			.setProperty ("editable", "false")
			.setProperty ("size", _simulation.translateString ("View.Molarity_H2O_60C.size", "\"50,10\""))
			.setProperty ("foreground", "GREEN")
			.setProperty ("font", "Monospaced,PLAIN,10");
		getElement("Button_panel2")
			.setProperty ("visible", "true")
			.setProperty ("size", _simulation.translateString ("View.Button_panel2.size", "\"200,100\""));
		// Play_Pause gets back its constant variable, its size and both texts. Its two actions
		// stay as they were created.
		getElement("Play_Pause")
			.setProperty ("variable", "true")
			.setProperty ("size", _simulation.translateString ("View.Play_Pause.size", "\"100,100\""))
			.setProperty ("textOn", _simulation.translateString ("View.Play_Pause.textOn", "\"Play\""))
			.setProperty ("textOff", _simulation.translateString ("View.Play_Pause.textOff", "\"Pause\""));
		getElement("Reset")
			.setProperty ("text", _simulation.translateString ("View.Reset.text", "\"Reset\""))
			.setProperty ("size", _simulation.translateString ("View.Reset.size", "\"100,100\""));
		getElement("step")
			.setProperty ("text", _simulation.translateString ("View.step.text", "\"Step\""))
			.setProperty ("enabled", "true")
			.setProperty ("size", _simulation.translateString ("View.step.size", "\"1\""));
		getElement("panel")
			.setProperty ("size", _simulation.translateString ("View.panel.size", "\"150,100\""));
		// The three check boxes go back to unticked. Their linked variables are not rewritten
		// here, so what they show after the next propagation depends on the model values.
		getElement("showTank")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.showTank.text", "\"showTank\""));
		getElement("showEquipment")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.showEquipment.text", "\"showEquipment\""));
		getElement("PvTgraph")
			.setProperty ("selected", "false")
			.setProperty ("text", _simulation.translateString ("View.PvTgraph.text", "\"PvTgraph\""));
		// Only the title and visible are reset for this frame, with visible back to true.
		getElement("Data_Table_VP_vs_time")
			.setProperty ("title", _simulation.translateString ("View.Data_Table_VP_vs_time.title", "\"VP_vs_Time\""))
			.setProperty ("visible", "true");
		// All four tables go back to maxPoints 120, stride 10, norepeat on, row numbers shown, and
		// their translatable column names and format. Their input links to VP20 through VP60 are
		// not repeated.
		getElement("dataTable20C")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable20C.columnNames", "\"Time(s), VP(kPa)20C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable20C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "BLUE");
		getElement("dataTable30C")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable30C.columnNames", "\"Time(s), VP(kPa)30C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable30C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "RED");
		getElement("dataTable40C")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable40C.columnNames", "\"Time(s), VP(kPa)40C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable40C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "MAGENTA");
		getElement("dataTable60C")
			.setProperty ("maxPoints", "120")
			.setProperty ("active", "true")
			.setProperty ("norepeat", "true")
			.setProperty ("stride", "10")
			.setProperty ("showRowNumber", "true")
			.setProperty ("columnNames", _simulation.translateString ("View.dataTable60C.columnNames", "\"Time(s), VP(kPa)60C\""))
			.setProperty ("columnFormat", _simulation.translateString ("View.dataTable60C.columnFormat", "\"P = 0.00\""))
			.setProperty ("foreground", "GREEN");
		// Only the title is reset, so the frame's visibility keeps following showTank. Equipment
		// and VPvsTemp are handled the same way further down.
		getElement("Flasks")
			.setProperty ("title", _simulation.translateString ("View.Flasks.title", "\"SealedTanks\""));
		getElement("VP_at_20C")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		// Level and geometry go back to their creation values, undoing any move or resize that
		// movable and resizable allow.
		getElement("tankH2O_l_")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true");
		getElement("m1")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m2")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m3")
			.setProperty ("x", "-.5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m4")
			.setProperty ("x", "-.4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m5")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		// m6 gets no y here because its y is linked to ym1. The shapes reset without a y are
		// exactly those whose y was linked to ym1, ym2, ym3 or ym4 in createControl, and every
		// other shape has y set back to 0.
		getElement("m6")
			.setProperty ("x", "-.2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED");
		getElement("m7")
			.setProperty ("x", "-.1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m8")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		// m9 again leaves out y, which keeps its ym4 link. enabledPosition false and the BLUE fill
		// are restored.
		getElement("m9")
			.setProperty ("x", ".1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m10")
			.setProperty ("x", ".2")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m11")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m12")
			.setProperty ("x", ".4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m13")
			.setProperty ("x", ".5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m14")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m15")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		// Label position, size, translated text and font are restored, matching the other three
		// panels.
		getElement("Temp20C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp20C.text", "\"Temp = 20C\""))
			.setProperty ("font", "Verdana,PLAIN,6");
		getElement("VP_at_30C")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		getElement("tankH2O_l_2")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true");
		// The 30 C panel's shapes are reset with the same rules: x, scale and fill always, y only
		// where it was held at 0.
		getElement("m16")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m22")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m32")
			.setProperty ("x", "-.5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m42")
			.setProperty ("x", "-.4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m52")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m62")
			.setProperty ("x", "-.2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED");
		getElement("m72")
			.setProperty ("x", "-.1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m82")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m92")
			.setProperty ("x", ".1")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m102")
			.setProperty ("x", ".2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED");
		getElement("m112")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m122")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m132")
			.setProperty ("x", ".5")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m142")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m152")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("Temp30C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp30C.text", "\"Temp = 30C\""))
			.setProperty ("font", "Verdana,PLAIN,6");
		getElement("VP_at_40C")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		getElement("tankH2O_l_3")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true");
		// m17 keeps enabledPosition false with y at 0, restored exactly as created.
		getElement("m17")
			.setProperty ("x", "-.7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m23")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m33")
			.setProperty ("x", "-.5")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m43")
			.setProperty ("x", "-.4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m53")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m63")
			.setProperty ("x", "-.2")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m73")
			.setProperty ("x", "-.1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m83")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m93")
			.setProperty ("x", ".1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m103")
			.setProperty ("x", ".2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m113")
			.setProperty ("x", ".3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m123")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m133")
			.setProperty ("x", ".5")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m143")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m153")
			.setProperty ("x", ".7")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("Temp40C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp40C.text", "\"Temp = 40C\""))
			.setProperty ("font", "Verdana,PLAIN,6");
		getElement("VP_at_60C")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		getElement("tankH2O_l_4")
			.setProperty ("level", ".75")
			.setProperty ("x", "0")
			.setProperty ("y", "-.75")
			.setProperty ("height", "1.5")
			.setProperty ("width", "1.5")
			.setProperty ("movable", "true")
			.setProperty ("resizable", "true")
			.setProperty ("closedOnTop", "true");
		// m172 has no fillColor either at creation or here, so it keeps the element's default fill
		// through a reset.
		getElement("m172")
			.setProperty ("x", "-.7")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false");
		getElement("m232")
			.setProperty ("x", "-.6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m332")
			.setProperty ("x", "-.5")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "BLUE");
		getElement("m432")
			.setProperty ("x", "-.4")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m532")
			.setProperty ("x", "-.3")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("m632")
			.setProperty ("x", "-.2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("enabledPosition", "false")
			.setProperty ("fillColor", "RED");
		getElement("m732")
			.setProperty ("x", "-.1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m832")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m932")
			.setProperty ("x", ".1")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m1032")
			.setProperty ("x", ".2")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m1132")
			.setProperty ("x", ".3")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m1232")
			.setProperty ("x", ".4")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m1332")
			.setProperty ("x", ".5")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "RED");
		getElement("m1432")
			.setProperty ("x", ".6")
			.setProperty ("y", "0")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1");
		getElement("m1532")
			.setProperty ("x", ".7")
			.setProperty ("scalex", "1")
			.setProperty ("scaley", "1")
			.setProperty ("fillColor", "BLUE");
		getElement("Temp60C")
			.setProperty ("x", "0")
			.setProperty ("y", "-.5")
			.setProperty ("sizeX", ".75")
			.setProperty ("sizeY", ".25")
			.setProperty ("text", _simulation.translateString ("View.Temp60C.text", "\"Temp = 60C\""))
			.setProperty ("font", "Verdana,PLAIN,6");
		// Equipment gets back only its title, and its visibility stays linked to showEquipment.
		getElement("Equipment")
			.setProperty ("title", _simulation.translateString ("View.Equipment.title", "\"Equipment\""));
		getElement("drawingPanel")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		// Image position, size and file name return to their creation values, with the file name
		// going through translateString again.
		getElement("image")
			.setProperty ("x", "0")
			.setProperty ("y", "0")
			.setProperty ("sizeX", "1.5")
			.setProperty ("sizeY", "1.5")
			.setProperty ("imageFile", _simulation.translateString ("View.image.imageFile", "\"./flask.gif\""));
		getElement("drawingPanel2")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "-1.0")
			.setProperty ("maximumX", "1.0")
			.setProperty ("minimumY", "-1.0")
			.setProperty ("maximumY", "1.0");
		getElement("text2")
			.setProperty ("x", "0")
			.setProperty ("y", ".8")
			.setProperty ("sizeX", "1.9")
			.setProperty ("sizeY", ".2")
			.setProperty ("text", _simulation.translateString ("View.text2.text", "\"Equipment to Measure Vapor Pressure\""))
			.setProperty ("font", "Verdana,PLAIN,6");
		// VPvsTemp resets only its title, so showVPkPa_vs_TempC still decides whether it is shown.
		getElement("VPvsTemp")
			.setProperty ("title", _simulation.translateString ("View.VPvsTemp.title", "\"frame\""));
		getElement("VPkPa__vs_TempC")
			.setProperty ("autoscaleX", "false")
			.setProperty ("autoscaleY", "false")
			.setProperty ("minimumX", "0")
			.setProperty ("maximumX", "110")
			.setProperty ("minimumY", "0")
			.setProperty ("maximumY", "105")
			.setProperty ("title", _simulation.translateString ("View.VPkPa__vs_TempC.title", "\"Vapor Pressure vs Temperature\""))
			.setProperty ("titleX", _simulation.translateString ("View.VPkPa__vs_TempC.titleX", "\"Temp C\""))
			.setProperty ("titleY", _simulation.translateString ("View.VPkPa__vs_TempC.titleY", "\"VP kPa\""));
		// Marker style, marker size, colours, norepeat and connected are restored, while the T and
		// P links remain.
		getElement("trace")
			.setProperty ("norepeat", "false")
			.setProperty ("connected", "true")
			.setProperty ("color", "BLUE")
			.setProperty ("style", "ELLIPSE")
			.setProperty ("markersize", "10")
			.setProperty ("secondaryColor", "RED");
		getElement("Button_panel")
			.setProperty ("visible", "true")
			.setProperty ("border", "1,1,1,1")
			.setProperty ("borderType", "TITLED")
			.setProperty ("borderColor", "BLUE")
			.setProperty ("borderTitle", _simulation.translateString ("View.Button_panel.borderTitle", "\"Enter value for T(C), hit return for Pressure(kPa)\""))
			.setProperty ("borderPosition", "ABOVE_TOP")
			.setProperty ("borderJustification", "CENTER")
			.setProperty ("background", "WHITE")
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,15");
		// The value returns to 0.0 while the link to P, which only createControl sets, stays. The
		// temp_C field below returns to 0 the same way.
		getElement("VP_kPa")
			.setProperty ("value", "0.0")
			.setProperty ("format", _simulation.translateString ("View.VP_kPa.format", "\"VP(kPa) = 0.000\""))
			.setProperty ("editable", "true")
			.setProperty ("foreground", "BLUE")
			.setProperty ("font", "Monospaced,PLAIN,14");
		getElement("temp_C")
			.setProperty ("value", "0")
			.setProperty ("format", _simulation.translateString ("View.temp_C.format", "\"T(C) = 0.000\""))
			.setProperty ("editable", "true")
			.setProperty ("foreground", "RED")
			.setProperty ("font", "Monospaced,PLAIN,14");
		// Every flag is set true before super.reset(), so names that were blocked before the reset
		// are pushed to the controls again by the next propagateValues.
		__P_canBeChanged__ = true;
		__T_canBeChanged__ = true;
		__dT_canBeChanged__ = true;
		__V_canBeChanged__ = true;
		__R_canBeChanged__ = true;
		__M20_canBeChanged__ = true;
		__M20i_canBeChanged__ = true;
		__M30_canBeChanged__ = true;
		__M30i_canBeChanged__ = true;
		__M40_canBeChanged__ = true;
		__M40i_canBeChanged__ = true;
		__M60_canBeChanged__ = true;
		__M60i_canBeChanged__ = true;
		__VP40f_canBeChanged__ = true;
		__VP40_canBeChanged__ = true;
		__VP20f_canBeChanged__ = true;
		__VP20_canBeChanged__ = true;
		__VP30f_canBeChanged__ = true;
		__VP30_canBeChanged__ = true;
		__VP60f_canBeChanged__ = true;
		__VP60_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__k20_canBeChanged__ = true;
		__k30_canBeChanged__ = true;
		__k40_canBeChanged__ = true;
		__k60_canBeChanged__ = true;
		__kl20_canBeChanged__ = true;
		__kl30_canBeChanged__ = true;
		__kl40_canBeChanged__ = true;
		__kl60_canBeChanged__ = true;
		__showVPkPa_vs_TempC_canBeChanged__ = true;
		__showTank_canBeChanged__ = true;
		__showEquipment_canBeChanged__ = true;
		__ym1_canBeChanged__ = true;
		__ym2_canBeChanged__ = true;
		__ym3_canBeChanged__ = true;
		__ym4_canBeChanged__ = true;
		__vym1_canBeChanged__ = true;
		__vym2_canBeChanged__ = true;
		__vym3_canBeChanged__ = true;
		__vym4_canBeChanged__ = true;
		__t1_canBeChanged__ = true;
		__dt1_canBeChanged__ = true;
		// The library reset runs last, once every element property and flag above is back at its
		// starting state.
		super.reset();
	}

}

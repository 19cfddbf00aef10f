/*
 * Builds and configures the simulation object that links the Vapor_Pressure_16 model to its
 * Vapor_Pressure_16View window set, then supplies localized view text. The constructor wires
 * model, simulation and view to each other, sets frame timing, runs an initial reset with autoplay
 * turned off, and registers two HTML description pages. getWindowsList and getMainWindow report
 * window names by string, and those strings must match the element names used in the view and in
 * setViewLocale. setViewLocale walks the view's elements by name and pushes translated titles,
 * sizes, formats and labels onto them before handing over to the base class.
 */
package Carol.Vapor_Pressure_16_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * The Simulation class for the Vapor_Pressure_16 simulation
 */

class Vapor_Pressure_16Simulation extends Simulation {

	/**
	 * Primary constructor for the simulation class
	 * @param model the Model object 
	 * @param _name the window that is built as a panel for another program, if any; passed on to the view
	 * @param _frame the main frame of the simulation, if any
	 * @param _codebase the codebase used by the simulation, if any.
	 * @param _undercontrol whether autoplay is turned off before the initial reset
	 */
	public Vapor_Pressure_16Simulation(Vapor_Pressure_16 model, String _name, Frame _frame, URL _codebase, boolean _undercontrol) {
		// The base constructor runs first, so the translator and video helpers below are assigned
		// on top of whatever the superclass sets up.
		super();
		// The translator gets this simulation as its owner, so setViewLocale can resolve its keys
		// through translateString later on.
		translatorUtil = new TranslatorUtilClass(this);
		videoUtil = new VideoUtilClass();
		try {
			// Reading a system property can throw a SecurityException under a restricted security
			// manager, so any exception falls back to false. Comparing "true".equals(...) also
			// gives false when the property is absent and getProperty returns null.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { setUnderEjs(false); }
		
		// The codebase is stored before the model and view are set, so it is already in place when
		// they are built.
		setCodebase(_codebase);
		setModel(model);
		// The model gets a back reference to this simulation before the view is built, so the
		// model is linked by the time the view constructor runs.
		model._simulation = this;
		// One assignment stores the new view both in model._view and, through setView, in the
		// simulation, so model and simulation hold the same view instance.
		setView ( model._view = new Vapor_Pressure_16View(this,_name,_frame) );
		// When running as an applet, the window named "Equilibrium_VP_" is captured. That name
		// must stay equal to the one returned by getMainWindow and listed first in getWindowsList.
		if(model._isApplet())
			model._getApplet().captureWindow( model, "Equilibrium_VP_" );
		// The display is refreshed at 15 frames per second, and the number of model steps per
		// refresh comes from the model on the next line.
		setFPS(15);
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Autoplay ends up false on both branches. The only difference is whether autoplay is
		// already off while reset runs (under control) or is turned off only after reset has
		// finished.
		if (_undercontrol) {
			this.setAutoplay (false);
			this.reset();
		}
		else {
			this.reset();
			this.setAutoplay(false);
		}
		   // Both description pages load relative HTML files whose names contain a space, shown in
		   // a 540 by 337 area.
		   addDescriptionPage ("Simulation of Vapor Pressure of Water at Different Temperatures", "./Vapor_Pressure_16_Intro 1.html", 540,337);
		addDescriptionPage ("Instructions", "./Vapor_Pressure_16_Intro 2.html", 540,337);
}



	/**
	 * Get the names of all the accessible windows in the view
	 * @return the list
	 */
	public java.util.List<String> getWindowsList() {
		// Returns a new list on every call, holding five window names with the main window first.
		// Each name must match a window element that setViewLocale also configures.
		java.util.List<String> list = new ArrayList<String>();
		list.add ("Equilibrium_VP_");
		list.add ("Data_Table_VP_vs_time");
		list.add ("Flasks");
		list.add ("Equipment");
		list.add ("VPvsTemp");
		return list;
	}

	/**
	 * Get the main window name in the view
	 * @return the name
	 */
	public String getMainWindow() {
		// Must stay in step with the window name captured in the constructor's applet branch.
		return "Equilibrium_VP_";
	}

	/**
	 * Every property value below is looked up by a key of the form View.<element>.<property>, with
	 * the literal it carries written in embedded quotes, for example "\"654,490\"". Sizes are
	 * "width,height" strings.
	 */
	protected void setViewLocale() {
// The main window gets its title and a 654 by 490 size.
getView().getElement("Equilibrium_VP_").setProperty("title",translateString("View.Equilibrium_VP_.title","\"VP_vs_time_at_20C\"")).setProperty("size",translateString("View.Equilibrium_VP_.size","\"654,490\"")); //$NON-NLS-1$ //$NON-NLS-2$
// One plot, M_vs_time_H2O_, holds four curves, one per temperature (20C, 30C, 40C, 60C). Each
// curve's menuName on the following lines labels it by temperature.
getView().getElement("M_vs_time_H2O_").setProperty("title",translateString("View.M_vs_time_H2O_.title","\"M vs time 20C,30C,40C,60C\"")).setProperty("titleX",translateString("View.M_vs_time_H2O_.titleX","\"time(s)\"")).setProperty("titleY",translateString("View.M_vs_time_H2O_.titleY","\"Molarity H2O\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
getView().getElement("H2O_M_20C").setProperty("menuName",translateString("View.H2O_M_20C.menuName","\"temp = 20C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("H2O_M_30C").setProperty("menuName",translateString("View.H2O_M_30C.menuName","\"temp = 30C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("H2O_M_40C").setProperty("menuName",translateString("View.H2O_M_40C.menuName","\"temp = 40C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("H2O_M_60C").setProperty("menuName",translateString("View.H2O_M_60C.menuName","\"temp = 60C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_vs_time_").setProperty("title",translateString("View.VP_vs_time_.title","\"VP vs time 20C,30C,40C,60C\"")).setProperty("titleX",translateString("View.VP_vs_time_.titleX","\"time (s)\"")).setProperty("titleY",translateString("View.VP_vs_time_.titleY","\"Pressure kPa\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
// These elements are fetched by name only, with no translated property set in this method.
getView().getElement("_20C_VP_vs_time");
getView().getElement("_30C_VP_vs_time");
getView().getElement("_40C_VP_vs_time");
getView().getElement("_60C_VP_vs_time");
// Each temperature has the same group: a 100 by 80 panel, a vapor pressure readout with four zeros
// after the point, and a molarity readout with three.
getView().getElement("panel20C").setProperty("size",translateString("View.panel20C.size","\"100,80\"")); //$NON-NLS-1$ //$NON-NLS-2$
// Of the four vapor pressure readouts, only the 20C one gets a tooltip.
getView().getElement("VP_H2O_20C").setProperty("format",translateString("View.VP_H2O_20C.format","\"VP=0.0000\"")).setProperty("size",translateString("View.VP_H2O_20C.size","\"50,10\"")).setProperty("tooltip",translateString("View.VP_H2O_20C.tooltip","\"temp = 20C\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
getView().getElement("Molarity_H2O_20C").setProperty("format",translateString("View.Molarity_H2O_20C.format","\"[H2O]=0.000\"")).setProperty("size",translateString("View.Molarity_H2O_20C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("panel30C").setProperty("size",translateString("View.panel30C.size","\"100,80\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_H2O_30C").setProperty("format",translateString("View.VP_H2O_30C.format","\"VP=0.0000\"")).setProperty("size",translateString("View.VP_H2O_30C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("Molarity_H2O_30C").setProperty("format",translateString("View.Molarity_H2O_30C.format","\"[H2O]=0.000\"")).setProperty("size",translateString("View.Molarity_H2O_30C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("panel40C").setProperty("size",translateString("View.panel40C.size","\"100,80\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_H2O_40C").setProperty("format",translateString("View.VP_H2O_40C.format","\"VP=0.0000\"")).setProperty("size",translateString("View.VP_H2O_40C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("Molarity_H2O_40C").setProperty("format",translateString("View.Molarity_H2O_40C.format","\"[H2O]=0.000\"")).setProperty("size",translateString("View.Molarity_H2O_40C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("panel60C").setProperty("size",translateString("View.panel60C.size","\"100,80\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_H2O_60C").setProperty("format",translateString("View.VP_H2O_60C.format","\"VP=0.0000\"")).setProperty("size",translateString("View.VP_H2O_60C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("Molarity_H2O_60C").setProperty("format",translateString("View.Molarity_H2O_60C.format","\"[H2O]=0.000\"")).setProperty("size",translateString("View.Molarity_H2O_60C.size","\"50,10\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("Button_panel2").setProperty("size",translateString("View.Button_panel2.size","\"200,100\"")); //$NON-NLS-1$ //$NON-NLS-2$
// The toggle button shows "Play" in its on state and "Pause" in its off state.
getView().getElement("Play_Pause").setProperty("size",translateString("View.Play_Pause.size","\"100,100\"")).setProperty("textOn",translateString("View.Play_Pause.textOn","\"Play\"")).setProperty("textOff",translateString("View.Play_Pause.textOff","\"Pause\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
getView().getElement("Reset").setProperty("text",translateString("View.Reset.text","\"Reset\"")).setProperty("size",translateString("View.Reset.size","\"100,100\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// The step button's size is the single value "1", unlike the "width,height" pairs used elsewhere.
getView().getElement("step").setProperty("text",translateString("View.step.text","\"Step\"")).setProperty("size",translateString("View.step.size","\"1\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
getView().getElement("panel").setProperty("size",translateString("View.panel.size","\"150,100\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("showTank").setProperty("text",translateString("View.showTank.text","\"showTank\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("showEquipment").setProperty("text",translateString("View.showEquipment.text","\"showEquipment\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("PvTgraph").setProperty("text",translateString("View.PvTgraph.text","\"PvTgraph\"")); //$NON-NLS-1$ //$NON-NLS-2$
// The table window holds four tables, one per temperature. Each has two comma-separated columns,
// time and pressure, with values shown to two decimals.
getView().getElement("Data_Table_VP_vs_time").setProperty("title",translateString("View.Data_Table_VP_vs_time.title","\"VP_vs_Time\"")).setProperty("size",translateString("View.Data_Table_VP_vs_time.size","\"653,236\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("dataTable20C").setProperty("columnNames",translateString("View.dataTable20C.columnNames","\"Time(s), VP(kPa)20C\"")).setProperty("columnFormat",translateString("View.dataTable20C.columnFormat","\"P = 0.00\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
getView().getElement("dataTable30C").setProperty("columnNames",translateString("View.dataTable30C.columnNames","\"Time(s), VP(kPa)30C\"")).setProperty("columnFormat",translateString("View.dataTable30C.columnFormat","\"P = 0.00\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
getView().getElement("dataTable40C").setProperty("columnNames",translateString("View.dataTable40C.columnNames","\"Time(s), VP(kPa)40C\"")).setProperty("columnFormat",translateString("View.dataTable40C.columnFormat","\"P = 0.00\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
getView().getElement("dataTable60C").setProperty("columnNames",translateString("View.dataTable60C.columnNames","\"Time(s), VP(kPa)60C\"")).setProperty("columnFormat",translateString("View.dataTable60C.columnFormat","\"P = 0.00\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
getView().getElement("Flasks").setProperty("title",translateString("View.Flasks.title","\"SealedTanks\"")).setProperty("size",translateString("View.Flasks.size","\"330,703\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// For each temperature, the sealed-tank window has a tank group, a liquid element and 15 elements
// named with an m prefix, then a temperature label. The suffixes differ per group (m1–m15,
// m16–m152, m17–m153, m172–m1532), so renaming one means matching it in the view.
getView().getElement("VP_at_20C");
getView().getElement("tankH2O_l_");
getView().getElement("m1");
getView().getElement("m2");
getView().getElement("m3");
getView().getElement("m4");
getView().getElement("m5");
getView().getElement("m6");
getView().getElement("m7");
getView().getElement("m8");
getView().getElement("m9");
getView().getElement("m10");
getView().getElement("m11");
getView().getElement("m12");
getView().getElement("m13");
getView().getElement("m14");
getView().getElement("m15");
// Every tank group ends with its temperature label. The 30C, 40C and 60C groups repeat this
// pattern on the later Temp lines.
getView().getElement("Temp20C").setProperty("text",translateString("View.Temp20C.text","\"Temp = 20C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_at_30C");
getView().getElement("tankH2O_l_2");
getView().getElement("m16");
getView().getElement("m22");
getView().getElement("m32");
getView().getElement("m42");
getView().getElement("m52");
getView().getElement("m62");
getView().getElement("m72");
getView().getElement("m82");
getView().getElement("m92");
getView().getElement("m102");
getView().getElement("m112");
getView().getElement("m122");
getView().getElement("m132");
getView().getElement("m142");
getView().getElement("m152");
getView().getElement("Temp30C").setProperty("text",translateString("View.Temp30C.text","\"Temp = 30C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_at_40C");
getView().getElement("tankH2O_l_3");
getView().getElement("m17");
getView().getElement("m23");
getView().getElement("m33");
getView().getElement("m43");
getView().getElement("m53");
getView().getElement("m63");
getView().getElement("m73");
getView().getElement("m83");
getView().getElement("m93");
getView().getElement("m103");
getView().getElement("m113");
getView().getElement("m123");
getView().getElement("m133");
getView().getElement("m143");
getView().getElement("m153");
getView().getElement("Temp40C").setProperty("text",translateString("View.Temp40C.text","\"Temp = 40C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_at_60C");
getView().getElement("tankH2O_l_4");
getView().getElement("m172");
getView().getElement("m232");
getView().getElement("m332");
getView().getElement("m432");
getView().getElement("m532");
getView().getElement("m632");
getView().getElement("m732");
getView().getElement("m832");
getView().getElement("m932");
getView().getElement("m1032");
getView().getElement("m1132");
getView().getElement("m1232");
getView().getElement("m1332");
getView().getElement("m1432");
getView().getElement("m1532");
getView().getElement("Temp60C").setProperty("text",translateString("View.Temp60C.text","\"Temp = 60C\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("Equipment").setProperty("title",translateString("View.Equipment.title","\"Equipment\"")).setProperty("size",translateString("View.Equipment.size","\"351,430\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("drawingPanel");
// The image path is relative, like the description page paths, so the file is resolved against
// where the simulation runs from.
getView().getElement("image").setProperty("imageFile",translateString("View.image.imageFile","\"./flask.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("drawingPanel2");
getView().getElement("text2").setProperty("text",translateString("View.text2.text","\"Equipment to Measure Vapor Pressure\"")); //$NON-NLS-1$ //$NON-NLS-2$
// The window listed as "VPvsTemp" gets the title "frame" and a 506 by 703 size. The plot inside it
// charts vapor pressure in kPa against temperature in C.
getView().getElement("VPvsTemp").setProperty("title",translateString("View.VPvsTemp.title","\"frame\"")).setProperty("size",translateString("View.VPvsTemp.size","\"506,703\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
getView().getElement("VPkPa__vs_TempC").setProperty("title",translateString("View.VPkPa__vs_TempC.title","\"Vapor Pressure vs Temperature\"")).setProperty("titleX",translateString("View.VPkPa__vs_TempC.titleX","\"Temp C\"")).setProperty("titleY",translateString("View.VPkPa__vs_TempC.titleY","\"VP kPa\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
getView().getElement("trace");
// The border text tells the user to enter a temperature and press return. The two fields below
// show pressure and temperature, each with three zeros after the point.
getView().getElement("Button_panel").setProperty("borderTitle",translateString("View.Button_panel.borderTitle","\"Enter value for T(C), hit return for Pressure(kPa)\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("VP_kPa").setProperty("format",translateString("View.VP_kPa.format","\"VP(kPa) = 0.000\"")); //$NON-NLS-1$ //$NON-NLS-2$
getView().getElement("temp_C").setProperty("format",translateString("View.temp_C.format","\"T(C) = 0.000\"")); //$NON-NLS-1$ //$NON-NLS-2$
	// The base class locale handling runs only after all element properties above have been set.
	super.setViewLocale();
	}
	
}

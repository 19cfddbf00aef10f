package Carol.Vapor_Pressure_16_pkg;

import java.util.HashSet;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * This class is the model for simulation Vapor_Pressure_16
<br> Package Carol.Vapor_Pressure_16_pkg
 */
@SuppressWarnings("all")
public class Vapor_Pressure_16 extends Model {

  // ------------------------
  // --- Static variables ---
  // ------------------------

  static {
    // Runs once, when the class loads, so the full data tool is in place before any model instance
    // or view exists.
    ToolForData.setTool(new ToolForDataFull());
  }

// --------------------------
// --- Modeling variables ---
// --------------------------

  // Variables to keep track of the displayed view elements and some other variables
  public Vapor_Pressure_16Simulation _simulation = null;                  /** Can be referenced from customized code */
  public Vapor_Pressure_16View _view = null;                  /** Can be referenced from customized code */
  public Vapor_Pressure_16 _model = this;  // Can be used instead of Vapor_Pressure_16.this in the main thread
  /** Returns the model's URL  */
  public static String _getEjsModel()           {
    return "/Carol/Vapor_Pressure_16.ejs";
  }

  /** Returns a directory containing the resources required by the model (in classpath format)  */
  public static String _getModelDirectory() {
    return "Carol/";
  }

  /** Returns the preferred applet size  */
  public static java.awt.Dimension _getEjsAppletDimension()          {
    return new java.awt.Dimension(654,490);
  }

  /** Returns a set of strings containing the names of additional resources required by the model */
  public static java.util.Set<String> _getEjsResources()                    {
    HashSet<String> _resources = new HashSet<String>();

    return _resources;
  }

  /** Main method: creates an instance */
  public static void main(String[] _args) { // The entry point if the model is run as a Java Application
    // Only the launcher keeps its process alive on failure; a standalone run exits with -1. The
    // shown initialization always returns true.
    if(!_common_initialization(_args)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new Vapor_Pressure_16(_args); // Start the simulation
  }

  /** Returns the model's main panel, created with the given parent frame */
  public static JComponent getModelPane(String[] _args, JFrame _parentFrame) {
    if(!_common_initialization(_args)) return null;
    // The name "Equilibrium_VP_" must match the view element fetched on the next line, or
    // getComponent finds nothing for the pane.
    Vapor_Pressure_16 __theModel = new Vapor_Pressure_16("Equilibrium_VP_",_parentFrame,null,null,_args,true);
    return (JComponent) __theModel._getView().getComponent("Equilibrium_VP_");
  }

  /** This method contains initialization code that is common to all constructors  */
  public static boolean _common_initialization(String[] _args) {
    String _look_and_feel = null;
    boolean _decorated = true;
    if (_args!=null) {
      for (int _i=0; _i<_args.length; _i++) {
        // The look-and-feel option consumes the following argument as its value.
        if (_args[_i].equals("-_lookAndFeel")) { _look_and_feel = _args[++_i]; }
        else if (_args[_i].equals("-_decorateWindows")) { _decorated = true; }
        else if (_args[_i].equals("-_doNotDecorateWindows")) { _decorated = false; }
      }
    }
    if (_look_and_feel!=null) OSPRuntime.setLookAndFeel(_decorated,_look_and_feel);
    ResourceLoader.addSearchPath(_getModelDirectory());
    boolean _ejs_is_plugin = false;
    try {
      if (System.getProperty("osp_ejs")!=null) {
        // Both branches set the same library path, so it is set whether or not the osp_ejs
        // property exists.
        Simulation.setPathToLibrary("/Users/ejsuser/EJS_4.2.7/bin/config/");
        _ejs_is_plugin = true;
      }
    }
    catch(Exception e) { _ejs_is_plugin = false; };
    try {
      // A missing or non-numeric "screen" property is ignored and the default screen stays.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception _exc)  {};
    if (!_ejs_is_plugin)  Simulation.setPathToLibrary("/Users/ejsuser/EJS_4.2.7/bin/config/");
    return true;
  }

  /** This constructor creates an instance and also creates its top window. */
  public Vapor_Pressure_16() {
    this(null,null,null,null,null,false);
  }

  /** This constructor creates an instance (as above) and receives commands and parameters from the specified array of strings */
  public Vapor_Pressure_16(String[] _command_line_args) {
    this(null,null,null,null,_command_line_args,true);
  }

// THIS IS THE MAIN CONSTRUCTOR USED WHENEVER A NEW INSTANCE OF THIS MODEL IS DESIRED
  public Vapor_Pressure_16(String _name, java.awt.Frame _frame, java.net.URL  _codebase, LauncherApplet _applet, String[] _command_line_args, boolean _strict) {
    __theArguments = _command_line_args;
    __theApplet = _applet;
    // Requests '.' as decimal separator on the symbols of a number format instance
    java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
    if(nf instanceof java.text.DecimalFormat) {
      java.text.DecimalFormat df = (java.text.DecimalFormat) nf;
      java.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
      dfs.setDecimalSeparator('.');
    }
    _simulation = new Vapor_Pressure_16Simulation(this, _name, _frame, _codebase, _strict);
    _view = (Vapor_Pressure_16View) _simulation.getView();
    _simulation.processArguments(_command_line_args);
  }

  public View _getView() {
    return _view;
  }

  public Simulation _getSimulation() {
    return _simulation;
  }

  /** Returns the preferred number of steps between displays */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  /** Initializes the values of the modeling variables */
  public void _resetModel( ) {
    // These values repeat the field initializers below; keep both in step, because a reset
    // restores these values.
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_evolution3 = true;
    _isEnabled_constraints1 = true;
    // Initialize simulation variables
    T = 0.0;
    dT = 1.0;
    V = 1.0;
    R = 8.314;
    M20i = 55.409;
    M30i = 55.268;
    M40i = 55.0757;
    M60i = 54.57614;
    VP40f = 7.367;
    VP20f = 2.333;
    VP30f = 4.234;
    VP60f = 19.993;
    t = 0.0;
    dt = 1.0;
    k20 = 0.0693;
    k30 = 0.077;
    k40 = 0.086625;
    k60 = 0.1155;
    kl20 = 1.197833e-06;
    kl30 = 2.341675e-06;
    kl40 = 4.4528e-06;
    kl60 = 1.5284e-05;
    showVPkPa_vs_TempC = false;
    showTank = false;
    showEquipment = false;
    ym1 = 0.01;
    ym2 = 0.01;
    ym3 = 0.01;
    ym4 = 0.01;
    vym1 = 0.002;
    vym2 = 0.003;
    vym3 = 0.005;
    vym4 = 0.0005;
    t1 = 0.0;
    dt1 = 1.0;
    // Each reset builds a new ODE object, and its constructor replaces the "Evol Page molecules"
    // entry in _privateOdesList.
    _ODEi_evolution2 = new _ODE_evolution2();
  }

  /** Initializes all the solvers */
  public void _initializeSolvers() {
    for(__PrivateODE pode : _privateOdesList.values()) pode.__initializeSolver();
  }

  /** Initializes the model's variables and other required objects */
  public void _initializeModel() {
    _initializeSolvers();
  }

  /** Resets all the solvers */
  public void _resetSolvers() {
    _ODEi_evolution2.__resetSolver();
    _external.resetIC();
  }

   /** Executes one simulation step */
   public void _stepModel() {
    // The order matters: _evolution1 advances t, the ODE steps with the current vym rates, and
    // then _evolution3 may flip vym1, so a flip only affects the next ODE step.
    if (_isEnabled_evolution1) {
      _evolution1();
    }
    if (_isEnabled_evolution2) {
      _ODEi_evolution2.__stepODE();
    }
    if (_isEnabled_evolution3) {
      _evolution3();
    }
  }

  /** Executes the model's condition-dependent events. */
   public void _updateModel() {
    if (_isEnabled_constraints1) {
      _constraints1();
    }
  }

   /** Frees all the resources at the end of the simulation */
  public void _freeMemory() {
    _ODEi_evolution2 = null;
    System.gc();
  }

  // ------------------------------
  // --- Access to the Privates ---
  // ------------------------------

  protected java.util.Hashtable<String,__PrivateODE> _privateOdesList = new java.util.Hashtable<String,__PrivateODE>();

  /** Returns the EventSolver object associated with the named ODE */
  public org.opensourcephysics.numerics.ODEInterpolatorEventSolver _getEventSolver(String odeName) {
    try {
      // An unknown name makes get() return null; the resulting exception is caught and null is
      // returned.
      return _privateOdesList.get(odeName).__getEventSolver();
    } catch (Exception exc) {
      return null;
    }
  }

  /** Sets a new solver class for the named ODE */
  public void _setSolverClass(String odeName, Class<?> newSolverClass) {
    try {
      _privateOdesList.get(odeName).__setSolverClass(newSolverClass);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name "+odeName);
    }
  }

// ---------------------------
// --- Variable Initialization
// ---------------------------

  /** It initializes readers, read commands and initialization commands (if any). It returns null by default. */
  public String _externalInitCommand(String inputName) {
    return null;
  }

  /** It is called BEFORE writing values to the external resources.
  To correctly pass user-defined objects use the method setUserObject of the resource */
  public void _externalSetValues( boolean fromShowMethodInput,ExternalApp app) {
  }

  /** It is called AFTER reading values from external resources.
  To correctly obtain user-defined objects use the method getUserObject of the resource */
  public void _externalGetValues( boolean fromShowMethodOutput,ExternalApp app) {
  }

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  // ----------------------------------------------------------
  // --- Modeling variables declaration
  // ----------------------------------------------------------

  public double P;
  public double T = 0.0;
  public double dT = 1.0;
  public double V = 1.0;
  public double R = 8.314;
  public double M20;
  public double M20i = 55.409;
  public double M30;
  public double M30i = 55.268;
  public double M40;
  public double M40i = 55.0757;
  public double M60;
  public double M60i = 54.57614;
  public double VP40f = 7.367;
  public double VP40;
  public double VP20f = 2.333;
  public double VP20;
  public double VP30f = 4.234;
  public double VP30;
  public double VP60f = 19.993;
  public double VP60;
  public double t = 0.0;
  public double dt = 1.0;
  public double k20 = 0.0693;
  public double k30 = 0.077;
  public double k40 = 0.086625;
  public double k60 = 0.1155;
  public double kl20 = 1.197833e-6;
  public double kl30 = 2.341675e-6;
  public double kl40 = 4.4528e-6;
  public double kl60 = 1.5284e-5;
  public boolean showVPkPa_vs_TempC = false;
  public boolean showTank = false;
  public boolean showEquipment = false;
  public double ym1 = 0.01;
  public double ym2 = 0.01;
  public double ym3 = 0.01;
  public double ym4 = 0.01;
  public double vym1 = 0.002;
  public double vym2 = 0.003;
  public double vym3 = 0.005;
  public double vym4 = 0.0005;
  public double t1 = 0.0;
  public double dt1 = 1.0;
// -----------------------------------------
// ---Model variables that control the pages
// -----------------------------------------

  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = true;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_constraints1 = true;

  // ---------------------------------------------
  // --- ODEs declarations
  // ---------------------------------------------

  private _ODE_evolution2 _ODEi_evolution2;

  public void _setPageEnabled(String _pageName, boolean _enabled) {
    boolean _pageFound = false;
    if ("Evol Page".equals(_pageName)) { _pageFound = true; _isEnabled_evolution1 = _enabled; }
    // Toggling this page also marks the solver for reinitialization, so it restarts from the
    // current ym1..ym4 and t1 values.
    if ("Evol Page molecules".equals(_pageName)) { _pageFound = true; _isEnabled_evolution2 = _enabled; _resetSolvers(); }
    if ("Evol Page 2".equals(_pageName)) { _pageFound = true; _isEnabled_evolution3 = _enabled; }
    if ("FixRel Page".equals(_pageName)) { _pageFound = true; _isEnabled_constraints1 = _enabled; }
    // An unknown page name changes nothing and only prints a warning.
    if (!_pageFound) System.out.println ("_setPageEnabled() warning. Page not found: "+_pageName);
  }

  private class _ODE_evolution2 implements __PrivateODE {

    private ODESolverInterpolator  __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false; /** If GUI data errors (or exceptions) should be ignored */
    private boolean __mustInitialize = true; // flag to indicate the solver must be re-initialized
    private boolean __mustReinitialize = true; // flag to indicate the solver must be re-reinitialized
    _ODE_evolution2() {
      // Default solver class is set here
      __solverClass = org.opensourcephysics.numerics.rk.CashKarp45.class;
      __instantiateSolver();
      // This key must match the page name used in _setPageEnabled and by callers of
      // _getEventSolver and _setSolverClass.
      _privateOdesList.put("Evol Page molecules",this);
    }

    // ---------------------------------------------
    // --- Access to the solver stuff
    // ---------------------------------------------

    public ODEInterpolatorEventSolver __getEventSolver() {
      return __eventSolver;
    }

    public void __setSolverClass(Class<?> newSolverClass) {
      __solverClass= newSolverClass;
      __instantiateSolver();
    }

    private void __instantiateSolver() { // the different arrays and state vectors are set to their right dimensions
      // The five slots are ym1, ym2, ym3, ym4 and t1, in that order; getRate and __stepODE rely on
      // the same order.
      __state = new double[5];
      __pushState();
      try { // create the solver
        // The solver class must declare a constructor that takes a single ODE; any failure only
        // prints a stack trace.
        java.lang.reflect.Constructor<?> odeSolverConstructor = __solverClass.getDeclaredConstructor(new Class[] {ODE.class});
        __solver = (ODESolverInterpolator ) (odeSolverConstructor.newInstance(new Object[] {this}));
      } catch (Exception exc) { exc.printStackTrace(); }
      __eventSolver = new ODEInterpolatorEventSolver ( __solver );
      __mustInitialize = true;
    }

    // ---------------------------------------------
    // --- Initialize and Reset
    // ---------------------------------------------

    public void __initializeSolver() { // Call this method as required to initialize the solver
      __pushState();
      // dt1 is the initial step; __stepODE passes it again on every step, so later changes to dt1
      // still take effect.
      __eventSolver.initialize(dt1);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    private void __pushState() {
      int i=0;
      // If a variable differs from its slot, it was changed outside the solver (for example from
      // the view). The flag forces a reinitialize so the solver does not continue from its old
      // internal state.
      if (__state[i] != ym1) __mustReinitialize = true;
      __state[i++] = ym1; // push the variable's value to the state vector
      if (__state[i] != ym2) __mustReinitialize = true;
      __state[i++] = ym2; // push the variable's value to the state vector
      if (__state[i] != ym3) __mustReinitialize = true;
      __state[i++] = ym3; // push the variable's value to the state vector
      if (__state[i] != ym4) __mustReinitialize = true;
      __state[i++] = ym4; // push the variable's value to the state vector
      if (__state[i] != t1) __mustReinitialize = true;
      __state[i++] = t1; // push the variable's value to the state vector
    }

    public void __resetSolver() {
      __mustReinitialize = true;
    }

    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println (__eventSolver.getErrorMessage());
      java.awt.Component frame = _view.getComponent(_simulation.getMainWindow());
      int res = javax.swing.JOptionPane.showConfirmDialog(frame,_simulation.getEjsString("ODEError.Continue"),_simulation.getEjsString("Error"),javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
      // YES suppresses every later error dialog for this ODE, CANCEL pauses the simulation, and NO
      // continues but asks again on the next failure.
      if (res == javax.swing.JOptionPane.YES_OPTION) { // continue without asking again
        __ignoreErrors = true;
      } else if (res == javax.swing.JOptionPane.CANCEL_OPTION) { // Pause
        _pause();
      }
    }

    /** The method that gets called to process one single step.
      *
      */
      void __stepODE() {
      if (__mustInitialize) { // set the input initial values to the solver
        __initializeSolver();
      }
      // Pass the values of the steps and tolerances.
      __eventSolver.setStepSize (dt1);
      __eventSolver.setInternalStepSize(dt1);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      // Pass the values of the initial conditions (stored in the state) to the solver
      __pushState();
      if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
      }
      // The step advances the array returned by getState in place, so the variables are read back
      // from __state afterwards.
      double time = __eventSolver.step();
      int i = 0;
      ym1 = __state[i++]; // updates the variable's value at the end of the step from the state vector
      ym2 = __state[i++]; // updates the variable's value at the end of the step from the state vector
      ym3 = __state[i++]; // updates the variable's value at the end of the step from the state vector
      ym4 = __state[i++]; // updates the variable's value at the end of the step from the state vector
      t1 = __state[i++]; // updates the variable's value at the end of the step from the state vector
  
      // A NaN time is how the solver reports a failed step, since exceptions were disabled in
      // __initializeSolver.
      if (Double.isNaN(time)) __errorAction();
    }

    // ---------------------------------------------
    // --- Where the equations are calculated
    // ---------------------------------------------

    public double[] getState() {
      return __state;
    }

    public void getRate( double[] _state_, double[] _rate_) { // Aqui le pasa variables al solver y se las devuelve derivadas
      // Slot 4 holds t1, which grows at rate 1.0; the other slots grow at the constant vym rates.
      // With dt1 = 1, ym1 moves 0.002 per step.
      _rate_[_rate_.length-1] = 0.0;
      int i = 0;
      _rate_[i++] = vym1;
      _rate_[i++] = vym2;
      _rate_[i++] = vym3;
      _rate_[i++] = vym4;
      _rate_[i++] = 1.0;
    }

  }

  private interface __PrivateODE extends ODE {
    org.opensourcephysics.numerics.ODEInterpolatorEventSolver __getEventSolver();
    public void __setSolverClass(Class<?> newSolverClass);
    public void __initializeSolver();
  }

  // ----------------------------------
  // --- Definition of evolution engines
  // ----------------------------------
  	public void _evolution1(){//GEN_BEGIN _evolution1

		_println("t = "+t+"VP20 = "+VP20+"M20 = "+M20+"M30 = "+M30+"M40 = "+M40+"M60 = "+M60);
	
		
		if (T > 101){
			_pause();
		}
		
		// t is advanced before use, so the first step evaluates at t = dt = 1, not at 0.
		t=t+dt;
	
		// VP20 rises from 0 towards VP20f. With k20 = 0.0693, exp(-0.693) ≈ 0.5, so VP20 ≈ 1.167
		// at t = 10. The same happens at t = 9 for k30, t = 8 for k40 and t = 6 for k60.
		VP20=VP20f-VP20f*Math.exp(-k20*t);
		// The decay here is very slow. At t = 37, kl20*t ≈ 4.43e-5, so M20 drops only by about
		// 0.0025 from M20i.
		M20 = M20i*Math.exp(-kl20*t);
		if (t>101){
			_pause();
		}
		
		// Past this time M20 is held at a fixed value instead of the decay curve. The same applies
		// to M30 after t = 20, M40 after t = 18 and M60 after t = 6.
		if (t > 37){
			M20 = 55.4082;
			
		}
		
		
		VP30=VP30f-VP30f*Math.exp(-k30*t);
		M30 = M30i*Math.exp(-kl30*t);
		if (t > 20){
			M30 = 55.2661;
		}
		
	
		VP40=VP40f-VP40f*Math.exp(-k40*t);
		M40 = M40i*Math.exp(-kl40*t);
		if (t > 18){
			M40 = 55.0728;
		}
	
		VP60=VP60f-VP60f*Math.exp(-k60*t);
		M60 = M60i*Math.exp(-kl60*t);
		if (t > 6){
			M60 = 54.5686;
		}
		
	}//GEN_END _evolution1
	
	public void _evolution3(){//GEN_BEGIN _evolution3
		// Only ym1 reverses. The test runs after the ODE step, so ym1 can pass 0.7 by up to one
		// step of vym1*dt1 before the direction changes.
		if (ym1>0.7) {vym1 = -vym1;}
	}//GEN_END _evolution3

  // ----------------------------------
  // --- Definition of native operations (including customized code)
  // ----------------------------------
  	public void _constraints1(){//GEN_BEGIN _constraints1
	
	// This runs from _updateModel, separately from the evolution step. At T = 20, 17.62*20/263.12
	// ≈ 1.339, exp ≈ 3.817, and 6.112*3.817/10 ≈ 2.333, matching VP20f.
	P = 6.112*Math.exp(17.62*T/(243.12+T))/10.0;
	// Above 99.3352, P is fixed at 101.325 and T is clamped to 100. P is set before T is clamped,
	// so both tests must use the same bound.
	if (T>99.3352){P=101.325;}
	if (T>99.3352){T=100.0;}
	
	}//GEN_END _constraints1

  // ----------------------------------
  // --- Event handler exit actions (user-defined behavior)
  // ----------------------------------
  	public void _method_for_H2O_M_20C_action(){//GEN_BEGIN H2O/M_20C.action
		_play();
	}//GEN_END H2O/M_20C.action
  	public void _method_for_H2O_M_30C_action(){//GEN_BEGIN H2O/M_30C.action
		_play();
	}//GEN_END H2O/M_30C.action
  	public void _method_for_H2O_M_40C_action(){//GEN_BEGIN H2O/M_40C.action
		_play();
	}//GEN_END H2O/M_40C.action
  	public void _method_for_H2O_M_60C_action(){//GEN_BEGIN H2O/M_60C.action
		_play();
	}//GEN_END H2O/M_60C.action
  	public void _method_for__20C_VP_vs_time_pressaction(){//GEN_BEGIN 20C VP vs time/press.action
					// This clears every trace in the view, not only the 20C plot.
					_view.resetTraces();
	
	
			}//GEN_END 20C VP vs time/press.action
  	public void _method_for_Play_Pause_actionOn(){//GEN_BEGIN Play/Pause.actionOn
		_play();
	}//GEN_END Play/Pause.actionOn
  	public void _method_for_Play_Pause_actionOff(){//GEN_BEGIN Play/Pause.actionOff
		_pause();
	}//GEN_END Play/Pause.actionOff
  	public void _method_for_Reset_action(){//GEN_BEGIN Reset.action
		_reset();
	}//GEN_END Reset.action
  	public void _method_for_step_action(){//GEN_BEGIN step.action
		_step();
	}//GEN_END step.action

} // End of class Vapor_Pressure_16

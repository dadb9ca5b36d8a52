/*
 * Loads the application's PNG icons from the classpath, each static getter building a new
 * ImageIcon from one file name resolved through Resources.class.getResource. A relative name is
 * looked up in the same package as this class, so the image files must sit beside it in the
 * resources tree. Nothing is cached, so each call reads the image again and returns a separate
 * icon object.
 */
package com.jaltefen.resources;

import javax.swing.ImageIcon;

public class Resources {
	
	public static ImageIcon getSaveIcon(){
		// getResource returns null when the named file is not in this package, so renaming or
		// moving an image breaks its getter.
		return new ImageIcon(Resources.class.getResource("filesave.png"));
	}
	
	public static ImageIcon getLockIcon(){
		return new ImageIcon(Resources.class.getResource("lock.png"));
	}
	
	public static ImageIcon getUnLockIcon(){
		return new ImageIcon(Resources.class.getResource("unlock.png"));
	}
	
	public static ImageIcon getPassswordIcon(){
		return new ImageIcon(Resources.class.getResource("password.png"));
	}
	
	public static ImageIcon getSocketIcon(){
		return new ImageIcon(Resources.class.getResource("socket.png"));
	}
	
	public static ImageIcon getDisplayIcon(){
		return new ImageIcon(Resources.class.getResource("display.png"));
	}
	
	public static ImageIcon getExitIcon(){
		return new ImageIcon(Resources.class.getResource("exit.png"));
	}
	
	public static ImageIcon getStopIcon(){
		return new ImageIcon(Resources.class.getResource("stop.png"));
	}
	
	public static ImageIcon getStartIcon(){
		return new ImageIcon(Resources.class.getResource("start.png"));
	}
	
	public static ImageIcon getConnectIcon(){
		return new ImageIcon(Resources.class.getResource("connect.png"));
	}
	
	public static ImageIcon getKuser(){
		return new ImageIcon(Resources.class.getResource("kuser.png"));
	}
	
	public static ImageIcon getFindIcon(){
		return new ImageIcon(Resources.class.getResource("find.png"));
	}
	
	public static ImageIcon getUndoIcon(){
		return new ImageIcon(Resources.class.getResource("undo.png"));
	}
	
	public static ImageIcon getTicketIcon(){
		// The file name here differs from the getter's name; callers go only by the getter, so
		// changing this string alone swaps the image everywhere it is used.
		return new ImageIcon(Resources.class.getResource("tool_timer.png"));
	}
	
	public static ImageIcon getPaperIcon(){
		return new ImageIcon(Resources.class.getResource("klipper.png"));
	}

	public static ImageIcon getNewIcon(){
		return new ImageIcon(Resources.class.getResource("ark_new.png"));
	}

	public static ImageIcon getRePwdIcon(){
		return new ImageIcon(Resources.class.getResource("repwd.png"));
	}
}

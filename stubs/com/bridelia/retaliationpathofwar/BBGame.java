/*
 * Single host reached through Game() and built again after the field is cleared. Run starts the
 * delegate and, only with a display, builds a Swing window whose Timer calls Frame. Frame advances
 * the headless clock by 1000/updateRate, 16 ms at 60 Hz after integer division, then updates and
 * renders into frameBuffer. When headless, an AppEnd is rethrown instead of exiting the program.
 * Saved state lives in the file StatePath names, and a failed read gives an empty string.
 */
package com.bridelia.retaliationpathofwar;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the framework's native host: the window, the update and render loop, the clock,
 * the saved state, the data files and the input events. When Java is headless it opens no window
 * and its clock moves 1000/rate ms a frame, so tests drive the same program with Frame() and the
 * event methods.
 */
class BBGame
{
	/** Thrown by bb_std_lang.error: ends the loop. */
	static class AppEnd extends RuntimeException
	{
		AppEnd(String message)
		{
			super(message);
		}
	}

	static final int KeyDown = 1, KeyUp = 2, MouseDown = 4, MouseUp = 5, MouseMove = 6;

	static BBGame game;
	c_GameDelegate delegate;
	final boolean headless = GraphicsEnvironment.isHeadless();
	final long start = System.nanoTime();
	int clock;
	int updateRate = 60;
	int width = 960;
	int height = 540;
	BufferedImage frameBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	JFrame window;
	JPanel panel;
	Timer timer;
	String lastUrl;

	static BBGame Game()
	{
		if(game == null) game = new BBGame();
		return game;
	}

	int Millisecs()
	{
		return headless ? clock : (int)((System.nanoTime() - start) / 1000000L);
	}

	void SetDelegate(c_GameDelegate delegate)
	{
		this.delegate = delegate;
	}

	/** The saved state's file: the system property game.state, else one in the user's home. */
	static Path StatePath()
	{
		return Paths.get(System.getProperty("game.state", System.getProperty("user.home") + "/.hexwargame.state"));
	}

	String LoadState()
	{
		try
		{
			return new String(Files.readAllBytes(StatePath()), StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			return "";
		}
	}

	void SaveState(String state)
	{
		try
		{
			Files.write(StatePath(), state.getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			System.err.println("Can't save the state: " + e);
		}
	}

	/** A data file shipped with the program, or null when there is none. */
	InputStream OpenResource(String path)
	{
		return BBGame.class.getClassLoader().getResourceAsStream(path);
	}

	String LoadString(String path)
	{
		try(InputStream in = OpenResource(path))
		{
			return in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : "";
		}
		catch(IOException e)
		{
			return "";
		}
	}

	int GetDeviceWidth()
	{
		return width;
	}

	int GetDeviceHeight()
	{
		return height;
	}

	BBDisplayMode[] GetDisplayModes()
	{
		BBDisplayMode desktop = GetDesktopMode();
		return desktop != null ? new BBDisplayMode[] { desktop, new BBDisplayMode(960, 540) } : new BBDisplayMode[] { new BBDisplayMode(960, 540) };
	}

	BBDisplayMode GetDesktopMode()
	{
		if(headless) return null;
		Dimension size = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		return new BBDisplayMode(size.width, size.height);
	}

	void SetUpdateRate(int hertz)
	{
		updateRate = hertz;
		if(timer != null) timer.setDelay(1000 / hertz);
	}

	/** No browser here: the address is logged. */
	void OpenUrl(String url)
	{
		lastUrl = url;
		System.out.println("Open " + url);
	}

	/** Starts the app, then, with a display, opens the window and runs the loop. */
	void Run()
	{
		delegate.StartGame();
		if(headless) return;
		panel = new JPanel()
		{
			@Override
			protected void paintComponent(Graphics g)
			{
				g.drawImage(frameBuffer, 0, 0, null);
			}
		};
		panel.setPreferredSize(new Dimension(width, height));
		panel.setFocusable(true);
		MouseAdapter mouse = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e) { MouseButton(e.getButton() - 1, true, e.getX(), e.getY()); }
			public void mouseReleased(MouseEvent e) { MouseButton(e.getButton() - 1, false, e.getX(), e.getY()); }
			public void mouseMoved(MouseEvent e) { MouseMoved(e.getX(), e.getY()); }
			public void mouseDragged(MouseEvent e) { MouseMoved(e.getX(), e.getY()); }
			public void mouseWheelMoved(MouseWheelEvent e) { Wheel(-e.getWheelRotation()); }
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
		panel.addMouseWheelListener(mouse);
		panel.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e) { Key(e.getKeyCode(), true); }
			public void keyReleased(KeyEvent e) { Key(e.getKeyCode(), false); }
		});
		window = new JFrame("Hex wargame");
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.addWindowListener(new WindowAdapter()
		{
			public void windowIconified(WindowEvent e) { delegate.SuspendGame(); }
			public void windowDeiconified(WindowEvent e) { delegate.ResumeGame(); }
		});
		window.add(panel);
		window.pack();
		window.setVisible(true);
		panel.requestFocusInWindow();
		timer = new Timer(1000 / updateRate, e -> Frame());
		timer.start();
	}

	/** One update and one render; the window's timer calls it, tests call it directly. */
	void Frame()
	{
		try
		{
			if(panel != null && (panel.getWidth() != width || panel.getHeight() != height) && panel.getWidth() > 0)
			{
				width = panel.getWidth();
				height = panel.getHeight();
				frameBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			}
			if(headless) clock += 1000 / updateRate;
			delegate.UpdateGame();
			Graphics2D g = frameBuffer.createGraphics();
			delegate.RenderGame(g);
			g.dispose();
			if(panel != null) panel.repaint();
		}
		catch(AppEnd e)
		{
			if(e.getMessage().length() > 0) System.err.println(e.getMessage());
			if(headless) throw e;
			System.exit(e.getMessage().length() > 0 ? 1 : 0);
		}
	}

	/** Keys by their codes; Backspace is the back action. */
	void Key(int code, boolean down)
	{
		delegate.KeyEvent(down ? KeyDown : KeyUp, code);
		if(code == KeyEvent.VK_BACK_SPACE && down) delegate.BackPressed();
	}

	void MouseButton(int button, boolean down, float x, float y)
	{
		delegate.MouseEvent(down ? MouseDown : MouseUp, button, x, y);
	}

	void MouseMoved(float x, float y)
	{
		delegate.MouseEvent(MouseMove, -1, x, y);
	}

	/** Positive steps zoom in. */
	void Wheel(float steps)
	{
		diddy.pendingZ += steps;
	}
}

package org.example.training.web.integration.utilities;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class BrowserFactory {
    public enum Browser {
        CHROME
    }

    public static WebDriver getDriver(Browser browser) {
        // Runs without a display, as root on this machine.
        return new ChromeDriver(new ChromeOptions().addArguments("--headless=new", "--no-sandbox"));
    }
}

/*
 * Blocks until the page's document.readyState reads complete, running a script through
 * WebDriverWait for up to 30 seconds.
 */
package org.example.training.web.integration.utilities;

import java.time.Duration;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class SeleniumUtilites {
    public static void waitForPageLoaded(WebDriver driver) {
        // If 30 seconds pass first, until throws a TimeoutException.
        new WebDriverWait(driver, Duration.ofSeconds(30)).until(
                d -> "complete".equals(((JavascriptExecutor) d).executeScript("return document.readyState")));
    }
}

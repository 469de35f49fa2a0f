/*
 * Drives one Chrome session through a search: it loads the home page, checks the title, submits a
 * query, checks the results title and clicks the first div inside a link, all within one shared
 * browser.
 */
package org.example.web.testing;

import java.util.List;

import org.example.training.web.integration.utilities.BrowserFactory;
import org.example.training.web.integration.utilities.SeleniumUtilites;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class GoogleTest {
    private static WebDriver driver;
    private static String baseUrl = System.getProperty("baseUrl", "http://www.google.com");

    @BeforeAll
    public static void setUpBeforeClass() throws Exception {
        driver = BrowserFactory.getDriver(BrowserFactory.Browser.CHROME);
    }

    @AfterAll
    public static void teardownAfterClass() throws Exception {
        driver.quit();
    }

    @Test
    public void testMainGooglePage() throws InterruptedException {
        // given
        driver.get(baseUrl);
        // Waits before reading the title so that the check does not run against a half-loaded
        // page.
        SeleniumUtilites.waitForPageLoaded(driver);
        String expected = "Google";
        String actual = driver.getTitle();
        Assertions.assertEquals(expected, actual);

        // when
        WebElement searchBox = driver.findElement(By.name("q"));
        searchBox.sendKeys("Java");
        searchBox.sendKeys(Keys.RETURN);
        // The title is replaced only once the results page loads.
        SeleniumUtilites.waitForPageLoaded(driver);

        // then
        expected = "Java - Google Search";
        actual = driver.getTitle();
        Assertions.assertEquals(expected, actual);

        List<WebElement> buttons = driver.findElements(By.xpath("//a/div"));
        // If no element matches, get(0) throws IndexOutOfBoundsException.
        buttons.get(0).click();
        // Pauses for five seconds on the clicked page; nothing is asserted afterwards.
        Thread.sleep(5000);
    }

}

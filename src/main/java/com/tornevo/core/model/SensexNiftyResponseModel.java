package com.tornevo.core.model;

import java.util.ArrayList;

/** The ticker answer: a plain JSON array of index rows. */
public class SensexNiftyResponseModel extends ArrayList<SensexNiftyResponseModelItem> {
}

package com.rentafen;

/**
 * Has no fields or methods and adds no check of its own.
 */
public class RequiredDate {
}

package model;

/**
 * The model of a VIPER screen, made by its ViewModel's createModel().
 */
public class Model {
}

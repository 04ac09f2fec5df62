package com.jalrarix.app.quizzgame.listeners;

/**
 * interfaz marcadora para los eventos de las preguntas
 */
public interface QuestionEventListener {
}

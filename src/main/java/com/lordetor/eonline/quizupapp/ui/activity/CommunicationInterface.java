/*
 * Same contract as CommunicationInterfaceFragment, under a name activities implement.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

public interface CommunicationInterface extends CommunicationInterfaceFragment {
}

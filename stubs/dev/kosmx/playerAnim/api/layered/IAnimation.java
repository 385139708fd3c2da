// Stand-in for playerAnimator's dev.kosmx.playerAnim.api.layered.IAnimation: only the members the mod uses.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}

/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.darknesscurse.procedures;

public class YangzierKnifeGongJuZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute() {
	}
}
